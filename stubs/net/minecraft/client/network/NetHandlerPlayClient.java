/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.network;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.events.PacketReceiveEvent;
import com.synedor.venom.event.events.PacketSendEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.network.Packet;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class NetHandlerPlayClient {
	private final Minecraft mc;
	private final NetworkManager netManager = new NetworkManager();
	private final Map<UUID, NetworkPlayerInfo> playerInfoMap = new LinkedHashMap<>();

	public NetHandlerPlayClient(Minecraft mc) {
		this.mc = mc;
	}

	public NetworkManager getNetworkManager() {
		return netManager;
	}

	/** The client sees each outgoing packet first and may hold it back. */
	public void addToSendQueue(Packet packet) {
		if (!EventManager.call(new PacketSendEvent(packet)).isCancelled()) {
			netManager.sendPacket(packet);
		}
	}

	/** A packet from the server: the client sees it first and may drop it. */
	public void handlePacket(Packet packet) {
		if (!EventManager.call(new PacketReceiveEvent(packet)).isCancelled()) {
			packet.processPacket(mc);
		}
	}

	/** The server's player list (the tab list): a player joining the world is added to it. */
	public void addPlayerInfo(NetworkPlayerInfo info) {
		playerInfoMap.put(info.func_178845_a().getId(), info);
	}

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfoMap.get(id);
	}

	public Collection<NetworkPlayerInfo> func_175106_d() {
		return playerInfoMap.values();
	}
}
