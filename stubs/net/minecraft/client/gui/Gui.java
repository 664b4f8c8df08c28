/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

public class Gui {
	/** Fills a rectangle; the stand-in has no screen, so nothing is drawn. */
	public static void drawRect(int left, int top, int right, int bottom, int color) {
	}

	public static void drawScaledCustomSizeModalRect(int x, int y, float u, float v, int uWidth, int vHeight, int width,
			int height, float tileWidth, float tileHeight) {
	}

	public void drawCenteredString(FontRenderer fontRendererIn, String text, int x, int y, int color) {
		fontRendererIn.drawCenteredString(text, x, y, color);
	}
}
