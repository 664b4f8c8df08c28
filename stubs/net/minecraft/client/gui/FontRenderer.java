/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Has no glyphs: every character is six pixels wide, colour codes (\u00a7x) take none, and drawn lines are kept. */
public class FontRenderer {
	public int FONT_HEIGHT = 9;
	/** The lines drawn since the list was last cleared, colour codes removed. */
	public final List<String> drawn = new ArrayList<String>();

	public int getStringWidth(String text) {
		return text == null ? 0 : strip(text).length() * 6;
	}

	public int drawString(String text, int x, int y, int color) {
		return drawStringF(text, x, y, color);
	}

	public int drawStringWithShadow(String text, float x, float y, int color) {
		return drawStringF(text, x, y, color);
	}

	public int drawStringF(String text, float x, float y, int color) {
		drawn.add(strip(text));
		return (int) x + getStringWidth(text);
	}

	public int drawCenteredString(String text, int x, int y, int color) {
		return drawString(text, x - getStringWidth(text) / 2, y, color);
	}

	private static String strip(String text) {
		return text.replaceAll("\u00a7.", "");
	}
}
