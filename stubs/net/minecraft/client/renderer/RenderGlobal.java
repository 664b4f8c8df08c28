/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.renderer;

import net.minecraft.util.AxisAlignedBB;

public class RenderGlobal {
	public static void color(int color, float alpha) {}
	public static void drawOutlinedBoundingBox(AxisAlignedBB box, int color) {}
}
