/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.network;

import com.mojang.authlib.GameProfile;

public class NetworkPlayerInfo {
	private final GameProfile profile;
	private final int responseTime;

	public NetworkPlayerInfo(GameProfile profile, int responseTime) {
		this.profile = profile;
		this.responseTime = responseTime;
	}

	public GameProfile func_178845_a() {
		return profile;
	}

	public int getResponseTime() {
		return responseTime;
	}
}
