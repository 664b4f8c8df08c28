/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public MovingObjectType typeOfHit = MovingObjectType.MISS;
	public Entity entityHit;

	public MovingObjectPosition() {
	}

	public MovingObjectPosition(Entity entity) {
		typeOfHit = MovingObjectType.ENTITY;
		entityHit = entity;
	}
}
