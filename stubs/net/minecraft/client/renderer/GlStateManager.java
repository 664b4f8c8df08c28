/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.renderer;

public class GlStateManager {
	public static void enableBlend() {}
	public static void disableBlend() {}
	public static void enableAlpha() {}
	public static void disableAlpha() {}
	public static void tryBlendFuncSeparate(int a, int b, int c, int d) {}
	public static void pushMatrix() {}
	public static void popMatrix() {}
}
