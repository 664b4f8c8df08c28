package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.PlayerUtil;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0BPacketEntityAction;

@ModuleManifest(cat = Category.MOVEMENT, name = "GommeGlide")
public class GommeGlide extends Module {
    public GommeGlide() {

       this.setCallOnStartUp(false);
    }

    private int ticks;

    @Override
    public void onEnable() {
        super.onEnable();
        ticks = 0;
        timer.setLastMS();
        motion = 0.03126;
        jumped = false;
        airdamaged = false;
        PlayerUtil.damage("ground");
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    private double motion = 0.03126;
    private TimeHelper timer = new TimeHelper();
    private boolean jumped;
    private boolean airdamaged;


    @EventTarget
    public void onTick(TickEvent e) {
        mc.thePlayer.setSprinting(false);
        mc.thePlayer.onGround = false;

        if (timer.isDelayComplete(500L) && !jumped) {
            mc.thePlayer.jump();
            jumped = true;
        }
    }

    @EventTarget
    public void on(MoveEvent e) {
    }

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        if (e.getState() != State.PRE) {
            return;
        }

        if (!timer.isDelayComplete(2000L)) {
            return;
        }

        ticks = ticks + 1;
        if (ticks > 10) {
            if (ticks > 1000) {
                ticks = 0;
            }

            // alternate between a small upward boost and a slow sink
            if (ticks % 2 == 0) {
                mc.thePlayer.motionY = mc.thePlayer.motionY + 0.0417999999999722;
            } else {
                mc.thePlayer.motionY = -0.005242000000017309;
            }
        }
    }

    @EventTarget
    public void onPacketSend(PacketSendEvent e) {
        if (timer.isDelayComplete(5000L)) {
            if (e.getPacket() instanceof C03PacketPlayer) {
                for (int i = 0; i < 100; i++) {
                    mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SLEEPING));
                }
                final C03PacketPlayer p = (C03PacketPlayer) e.getPacket();
                p.y = mc.thePlayer.posY + mc.thePlayer.motionY * 201.0;
                p.field_149474_g = true;
            }
        }
    }
}
