/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network;

import net.minecraft.client.Minecraft;

/** A packet; the stand-in sends none over a wire. */
public interface Packet {
	/** What the game does when it receives the packet. */
	default void processPacket(Minecraft mc) {
	}
}
