/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class Session {
	private final String username, playerID, token, type;

	public Session(String username, String playerID, String token, String type) {
		this.username = username;
		this.playerID = playerID;
		this.token = token;
		this.type = type;
	}

	public String getUsername() {
		return username;
	}
}
