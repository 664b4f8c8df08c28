package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.PotionUtil;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

@ModuleManifest(cat = Category.EXPLOIT, name = "Zoot")
public class Zoot extends Module {

	private PotionUtil pu = new PotionUtil();
	
	@Override
	public void onEnable() {
		super.onEnable();
	}
	
	@EventTarget
	public void onPreUpdate(UpdateEvent e) {
		if (e.getState() != State.PRE) return;
		if(Minecraft.thePlayer.isBurning()) {
			for(int i = 0; i < 100; i++) {
				Minecraft.thePlayer.setFire(0);
				mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer());
			}
		}
		for(Object p : new ArrayList<>(Minecraft.thePlayer.getActivePotionEffects())) {
			PotionEffect effect = (PotionEffect)p;
			Potion potion = pu.getPotionFromId(effect.getPotionID());
			if(potion == Potion.regeneration) {
				if(Minecraft.thePlayer.getHealth() < 20) {
					if(Minecraft.thePlayer.getFoodStats().getFoodLevel() > 17) {
						for(int i = 0; i < 20; i++) {
							mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer(Minecraft.thePlayer.onGround));
						}
					}
				}
			}
			if(potion.isBadEffect() && !Minecraft.thePlayer.getActivePotionEffect(potion).getIsPotionDurationMax()) {
				for(int i = 0; i < 20; i++) {
					Minecraft.thePlayer.removePotionEffect(potion.id);
					mc.getNetHandler().getNetworkManager().sendPacket(new C03PacketPlayer(Minecraft.thePlayer.onGround));
				}
			}
		}
	}
}
