package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.Entity;
import net.minecraft.network.play.client.C0BPacketEntityAction;

@ModuleManifest(cat = Category.MOVEMENT, name = "Sneak")
public class Sneak extends Module {

    @EventTarget
    public void onUpdate(UpdateEvent e) {

        if (e.getState() == State.PRE) {
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
        } else {
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
            mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
            if (Venom.getInstance().getModuleManager().getModule(Sprint.class).isEnabled()) {
                if (isMoving(mc.thePlayer)) {
                    mc.thePlayer.setSprinting(true);
                }
            }
        }

    }


    @Override
    public void onDisable() {
        KeyBinding.setKeyBindState(mc.gameSettings.keyBindSneak.keyCode, false);
        mc.thePlayer.sendQueue.addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
        super.onDisable();
    }

    public boolean isMoving(Entity m) {
        if ((m.motionX != 0.0D || m.motionZ != 0.0D) && (m.motionY != 0.0D || m.motionY > 0)) {
            return true;
        }
        return false;
    }


}
