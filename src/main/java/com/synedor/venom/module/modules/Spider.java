package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.MOVEMENT, name = "Spider")
public class Spider extends Module {

	@EventTarget
	public void on(TickEvent e) {
		if (mc.thePlayer.isCollidedHorizontally) {
			if (!mc.thePlayer.isOnLadder()) {
				mc.thePlayer.motionY = 0.2;
			}

		}

	}

}
