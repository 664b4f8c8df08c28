package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C02PacketUseEntity;

@ModuleManifest(cat = Category.COMBAT, name = "ArmorBreaker")
public class ArmorBreaker extends Module{

	@EventTarget
	public void on(PacketSendEvent e) {
	    if (e.getPacket() instanceof C02PacketUseEntity) {
	        C02PacketUseEntity p = (C02PacketUseEntity)e.getPacket();
	        if (p.getAction() == C02PacketUseEntity.Action.ATTACK) {
	            // swap the held item with the first inventory slot, so the next hit lands with the other weapon
	            mc.playerController.windowClick(Minecraft.thePlayer.inventoryContainer.windowId, 9, Minecraft.thePlayer.inventory.currentItem, 2, Minecraft.thePlayer);
	        }
	    }
	}
}
