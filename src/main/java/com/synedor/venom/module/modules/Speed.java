package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;

@ModuleManifest(cat = Category.MOVEMENT, name = "Speed")
public class Speed extends Module {

	/** Walking on the ground goes half as fast again. */
	@EventTarget
	public void onMove(MoveEvent e) {
		if (Minecraft.thePlayer.onGround && !Minecraft.thePlayer.isSneaking()) {
			e.setX(e.x * 1.5);
			e.setZ(e.z * 1.5);
		}
	}
}
