/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class C02PacketUseEntity implements Packet {
	private final int entityId;
	private final Action action;

	public C02PacketUseEntity(Entity entity, Action action) {
		this.entityId = entity.getEntityId();
		this.action = action;
	}

	/**
	 * Drops hitVec, unlike the game's packet, which keeps it to send with INTERACT_AT.
	 */
	public C02PacketUseEntity(Entity entity, Vec3 hitVec) {
		this(entity, Action.INTERACT_AT);
	}

	public Entity getEntityFromWorld(World worldIn) {
		return worldIn.getEntityByID(entityId);
	}

	public Action getAction() {
		return action;
	}

	public static enum Action {
		INTERACT, ATTACK, INTERACT_AT
	}
}
