/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C01PacketChatMessage implements Packet {
	public C01PacketChatMessage(String messageIn) {
	}
}
