/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
	public void addEntityToWorld(int id, Entity entity) {
		entity.setEntityId(id);
		spawnEntityInWorld(entity);
	}

	public Entity removeEntityFromWorld(int id) {
		Entity entity = getEntityByID(id);
		loadedEntityList.remove(entity);
		return entity;
	}
}
