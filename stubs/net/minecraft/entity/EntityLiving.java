/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityMoveHelper;
import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	private final EntityMoveHelper moveHelper = new EntityMoveHelper(this);

	public EntityLiving(World world) {
		super(world);
	}

	public EntityMoveHelper getMoveHelper() {
		return moveHelper;
	}
}
