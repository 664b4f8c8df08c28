/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class ResourceLocation {
	private final String path;

	public ResourceLocation(String path) {
		this.path = path;
	}

	public String getResourcePath() {
		return path;
	}
}
