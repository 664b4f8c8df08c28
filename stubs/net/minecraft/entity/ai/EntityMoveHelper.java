/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityMoveHelper {
	private final EntityLiving entity;
	private double posX, posY, posZ, speed;
	private boolean update;

	public EntityMoveHelper(EntityLiving entity) {
		this.entity = entity;
	}

	public void setMoveTo(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		update = true;
	}

	/** One tick of walking straight toward the last target, at most speed * 0.25 blocks. */
	public void onUpdateMoveHelper() {
		if (!update) {
			return;
		}
		update = false;
		double dx = posX - entity.posX, dz = posZ - entity.posZ;
		double dist = Math.sqrt(dx * dx + dz * dz);
		double step = Math.min(dist, speed * 0.25D);
		if (dist > 1.0E-4) {
			entity.setPosition(entity.posX + dx / dist * step, Math.max(entity.posY, posY), entity.posZ + dz / dist * step);
		}
	}
}
