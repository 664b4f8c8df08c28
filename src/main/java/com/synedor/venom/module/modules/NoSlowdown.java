package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;

@ModuleManifest(cat = Category.MOVEMENT, name = "NoSlowdown")
public class NoSlowdown extends Module {

	/** The game cuts walking to a fifth while an item is used (eating, blocking, drawing a bow); this undoes it. */
	@EventTarget
	public void onMove(MoveEvent e) {
		if (Minecraft.thePlayer.isUsingItem()) {
			e.setX(e.x * 5.0);
			e.setZ(e.z * 5.0);
		}
	}
}
