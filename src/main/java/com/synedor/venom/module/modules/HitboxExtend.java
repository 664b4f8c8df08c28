package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

@ModuleManifest(cat = Category.COMBAT, name = "HitboxExtend")
public class HitboxExtend extends Module {

	/** Other players' boxes are made wider each tick, so they are easier to hit. */
	@EventTarget
	public void onTick(TickEvent e) {
		resetBoxes(0.3);
	}

	@Override
	public void onDisable() {
		super.onDisable();
		resetBoxes(0.0);
	}

	/** Gives each other player its normal box, widened on each side by the given amount. */
	private void resetBoxes(double widen) {
		if (mc.theWorld == null) {
			return;
		}
		for (Object o : mc.theWorld.loadedEntityList) {
			if (o instanceof EntityPlayer && o != Minecraft.thePlayer) {
				EntityPlayer player = (EntityPlayer) o;
				player.setPosition(player.posX, player.posY, player.posZ);
				player.boundingBox = player.boundingBox.expand(widen, 0.0, widen);
			}
		}
	}
}
