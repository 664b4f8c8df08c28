package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.util.MathHelper;

@ModuleManifest(cat = Category.MOVEMENT, name = "Ninja")
public class Ninja extends Module {

    @Override
    public void onEnable() {
        super.onEnable();
        hurt = false;
    }

    @Override
    public void onDisable() {
        hurt = false;
        super.onDisable();
    }

    private boolean hurt = false;
    private TimeHelper timer = new TimeHelper();

    @EventTarget
    public void onUpdate(TickEvent e) {
        if (mc.thePlayer.hurtTime > 0) {
            hurt = true;
            timer.reset();
        }

        if (hurt) {
            float yawRad = mc.thePlayer.rotationYaw * 0.017453292f;
            if (!mc.thePlayer.isSprinting()) {
                mc.thePlayer.motionX -= MathHelper.sin(yawRad) * 0.165f;
                mc.thePlayer.motionZ += MathHelper.cos(yawRad) * 0.165f;
            } else {
                mc.thePlayer.motionX -= (MathHelper.sin(yawRad) * 0.165f) / 1.2;
                mc.thePlayer.motionZ += (MathHelper.cos(yawRad) * 0.165f) / 1.2;
            }
        }
        if (timer.isDelayComplete(1L)) {
            hurt = false;
        }
    }
}
