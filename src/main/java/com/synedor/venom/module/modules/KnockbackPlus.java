package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(cat = Category.COMBAT, name = "Knockback+")
public class KnockbackPlus extends Module {
    @EventTarget
    public void onPacketSend(PacketSendEvent e) {
        if (e.getPacket() instanceof C02PacketUseEntity) {
            final C02PacketUseEntity p = (C02PacketUseEntity) e.getPacket();
            if (p.getAction() == C02PacketUseEntity.Action.ATTACK &&
                    !mc.theWorld.getEntitiesWithinAABBExcludingEntity(mc.thePlayer,
                            mc.thePlayer.boundingBox).isEmpty()) {
                for (int i = 0; i < 250; i++) {
                    mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer(true));
                }
            }
        }
    }
}
