/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.network;

import net.minecraft.network.Packet;

import java.util.ArrayList;
import java.util.List;

/** The connection: what is sent is kept, in order, for whoever plays the server. */
public class NetworkManager {
	public final List<Packet> sentPackets = new ArrayList<>();

	public void sendPacket(Packet packet) {
		sentPackets.add(packet);
	}
}
