/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.resources;

public class I18n {
	/** No language files here: the key is returned, as the game does for a missing key. */
	public static String format(String key, Object... args) {
		return key;
	}
}
