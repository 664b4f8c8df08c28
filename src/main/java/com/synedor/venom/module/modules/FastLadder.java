package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C0BPacketEntityAction;

@ModuleManifest(cat = Category.MOVEMENT, name = "FastLadder")
public class FastLadder extends Module {

    @EventTarget
    public void on(UpdateEvent e) {
        if (Minecraft.thePlayer.isCollidedHorizontally && Minecraft.thePlayer.isOnLadder()) {
            mc.getNetHandler().getNetworkManager().sendPacket(new C0BPacketEntityAction(Minecraft.thePlayer, C0BPacketEntityAction.Action.START_SPRINTING));
            Minecraft.thePlayer.motionY = 0.287245111;
            mc.timer.timerSpeed = 1.2f;
        } else {
            mc.timer.timerSpeed = 1f;
        }
    }

    @Override
    public void onDisable() {
        mc.timer.timerSpeed = 1f;
        super.onDisable();
    }
}
