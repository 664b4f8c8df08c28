package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;

@ModuleManifest(cat = Category.MOVEMENT, name = "Sprint")
public class Sprint extends Module {
	@EventTarget
	public void onTick(UpdateEvent e) {
		boolean forward = mc.gameSettings.keyBindForward.pressed;
		boolean back = mc.gameSettings.keyBindBack.pressed;
		boolean left = mc.gameSettings.keyBindLeft.pressed;
		boolean right = mc.gameSettings.keyBindRight.pressed;
		
		if (forward | left | right) {
			if (Minecraft.thePlayer.getFoodStats().getFoodLevel() > 6) {
				if (left | right && !forward && !back && Minecraft.thePlayer.onGround) {
					Minecraft.thePlayer.motionX *= 1.0116;
					Minecraft.thePlayer.motionZ *= 1.0116;
				}

				Minecraft.thePlayer.setSprinting(true);
			} else {
				Minecraft.thePlayer.setSprinting(false);
			}
		} else {
			Minecraft.thePlayer.setSprinting(false);
		}
	}
}
