/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class C0BPacketEntityAction implements Packet {
	private final int entityID;
	private final Action action;

	public C0BPacketEntityAction(Entity entity, Action action) {
		this.entityID = entity.getEntityId();
		this.action = action;
	}

	public Action getAction() {
		return action;
	}

	public static enum Action {
		START_SNEAKING, STOP_SNEAKING, STOP_SLEEPING, START_SPRINTING, STOP_SPRINTING
	}
}
