package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.PlayerUtil;

import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(cat = Category.PLAYER, name = "Jesus")
public class Jesus extends Module {

    private int delay = 0;

    @EventTarget
    public void onPreUpdate(UpdateEvent e) {
        if (e.getState() != State.PRE) {
            return;
        }

        if (mc.thePlayer.isSneaking()) {
            return;
        }
        if (PlayerUtil.isInLiquid()) {
            delay++;
            if (delay >= 4) {
                mc.thePlayer.motionY = 0.085;
            }
        } else {
            delay = 0;
        }
    }

    @EventTarget
    public void onPacketSend(PacketSendEvent e) {

        if (e.getPacket() instanceof C03PacketPlayer) {
            final C03PacketPlayer p = (C03PacketPlayer) e.getPacket();
            if (mc.thePlayer.fallDistance > 3) {
                mc.thePlayer.fallDistance = 0;
                p.field_149474_g = true;
            }
        }

    }

}
