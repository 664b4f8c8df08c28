package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketReceiveEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.server.S12PacketEntityVelocity;

@ModuleManifest(cat = Category.COMBAT, name = "AntiVelocity")
public class AntiVelocity extends Module {

	/** Drops the server's knockback for the player, so hits no longer push them. */
	@EventTarget
	public void onPacketReceive(PacketReceiveEvent e) {
		if (e.getPacket() instanceof S12PacketEntityVelocity
				&& ((S12PacketEntityVelocity) e.getPacket()).getEntityID() == Minecraft.thePlayer.getEntityId()) {
			e.setCancelled(true);
		}
	}
}
