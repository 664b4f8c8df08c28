/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Nothing is drawn; a missing picture is reported as the game does. */
	public void bindTexture(ResourceLocation location) {
		if (TextureManager.class.getResource("/" + location.getResourcePath()) == null) {
			System.out.println("Failed to load texture: " + location.getResourcePath());
		}
	}
}
