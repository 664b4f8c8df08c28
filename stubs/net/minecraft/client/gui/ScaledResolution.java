/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** The game's GUI scale, fixed at 2 here. */
public class ScaledResolution {
	private final int scaledWidth;
	private final int scaledHeight;

	public ScaledResolution(Minecraft mc, int width, int height) {
		this.scaledWidth = width / 2;
		this.scaledHeight = height / 2;
	}

	public int getScaledWidth() {
		return scaledWidth;
	}

	public int getScaledHeight() {
		return scaledHeight;
	}
}
