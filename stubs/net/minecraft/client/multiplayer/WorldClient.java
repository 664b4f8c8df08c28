/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.entity.player.EntityPlayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class WorldClient extends World {
	public void addEntityToWorld(int id, Entity entity) {
		entity.setEntityId(id);
		spawnEntityInWorld(entity);
		// Unlike the game, a spawned player is also put in the tab list here.
		if (entity instanceof EntityPlayer && Minecraft.getMinecraft().getNetHandler() != null) {
			Minecraft.getMinecraft().getNetHandler().addPlayerInfo(new NetworkPlayerInfo(((EntityPlayer) entity).getGameProfile(), 0));
		}
	}

	public Entity removeEntityFromWorld(int id) {
		Entity entity = getEntityByID(id);
		loadedEntityList.remove(entity);
		return entity;
	}
}
