/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.profiler;

public class Profiler {
	public void startSection(String name) {
	}

	public void endSection() {
	}
}
