/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityOtherPlayerMP extends EntityPlayer {
	public EntityOtherPlayerMP(World world, GameProfile profile) {
		super(world, profile);
	}
}
