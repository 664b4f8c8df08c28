package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(cat = Category.PLAYER, name = "AntiHunger")
public class AntiHunger extends Module {
	
	 private boolean NoYDifference() {
	        if (Minecraft.thePlayer.posY == Minecraft.thePlayer.lastTickPosY) {
	            return true;
	        } else {
	           return false;
	        }
	    }
	 
	 @EventTarget
	    public void onPacketSend(PacketSendEvent e) {
	        if(e.getPacket() instanceof C03PacketPlayer) {
	            C03PacketPlayer p = (C03PacketPlayer)e.getPacket();
	            if (!mc.playerController.isHittingBlock)
	            if(NoYDifference()) {
	        p.field_149474_g = false;
	        }
	      
       }
    }
}
