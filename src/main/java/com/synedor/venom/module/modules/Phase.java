package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.BlockCollisionBoxEvent;
import com.synedor.venom.event.events.InsideOpaqueBlockEvent;
import com.synedor.venom.event.events.PushOutOfBlocksEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;

@ModuleManifest(cat = Category.EXPLOIT, name = "Phase")
public class Phase extends Module {

	/** Blocks above the player's feet stop nothing; the floor still holds. */
	@EventTarget
	public void onCollision(BlockCollisionBoxEvent e) {
		if (e.getCollidingEntity() == Minecraft.thePlayer && e.getBoundingBox().maxY > Minecraft.thePlayer.getEntityBoundingBox().minY) {
			e.setBoundingBox(null);
		}
	}

	@EventTarget
	public void onPushOut(PushOutOfBlocksEvent e) {
		e.setCancelled(true);
	}

	@EventTarget
	public void onInsideOpaque(InsideOpaqueBlockEvent e) {
		e.setCancelled(true);
	}
}
