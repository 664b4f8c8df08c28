/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.server;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

/** The server sets an entity's motion (knockback); the unit is 1/8000 block a tick. */
public class S12PacketEntityVelocity implements Packet {
	private final int entityID;
	private final int motionX;
	private final int motionY;
	private final int motionZ;

	public S12PacketEntityVelocity(int entityIDIn, double motionXIn, double motionYIn, double motionZIn) {
		this.entityID = entityIDIn;
		this.motionX = (int) (motionXIn * 8000.0D);
		this.motionY = (int) (motionYIn * 8000.0D);
		this.motionZ = (int) (motionZIn * 8000.0D);
	}

	public void processPacket(Minecraft mc) {
		Entity entity = mc.theWorld.getEntityByID(entityID);
		if (entity != null) {
			entity.setVelocity(motionX / 8000.0D, motionY / 8000.0D, motionZ / 8000.0D);
		}
	}

	public int getEntityID() {
		return entityID;
	}
}
