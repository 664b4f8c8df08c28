/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.profiler;

import java.util.ArrayDeque;
import java.util.Deque;

public class Profiler {
	private final Deque<String> sections = new ArrayDeque<>();

	public void startSection(String name) {
		sections.push(name);
	}

	public void endSection() {
		sections.pop();
	}
}
