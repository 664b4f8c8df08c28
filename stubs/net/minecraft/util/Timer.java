/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class Timer {
	public float timerSpeed = 1.0F;
}
