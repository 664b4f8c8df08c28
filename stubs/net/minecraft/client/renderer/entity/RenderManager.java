/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.renderer.entity;

public class RenderManager {
	public static double renderPosX, renderPosY, renderPosZ;
}
