package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketReceiveEvent;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C00PacketKeepAlive;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.network.play.client.C16PacketClientStatus;
import net.minecraft.network.play.server.S08PacketPlayerPosLook;

@ModuleManifest(cat = Category.PLAYER, name = "Blink")
public class Blink extends Module{

	private ArrayList<Packet> packets = new ArrayList<>();
	private EntityOtherPlayerMP fakeEntity;
	
	@EventTarget
	public void onTick(TickEvent e) {
		this.setDisplayName("[" + packets.size() + "] Blink");
	}
	
	@EventTarget
	public void onPacketSend(PacketSendEvent e) {
		if((this.isMoving(Minecraft.thePlayer) || Minecraft.thePlayer.lastTickPosY != Minecraft.thePlayer.posY) && e.getPacket() instanceof C03PacketPlayer) {
			e.setCancelled(true);
			packets.add(e.getPacket());
		}
        if (e.getPacket() instanceof C07PacketPlayerDigging || e.getPacket() instanceof C08PacketPlayerBlockPlacement || e.getPacket() instanceof C0BPacketEntityAction|| e.getPacket() instanceof C02PacketUseEntity || e.getPacket() instanceof C0APacketAnimation) {
            e.setCancelled(true);
            packets.add(e.getPacket());
        }
        // Everything but keep-alive, chat and client status is held back
        if (!e.isCancelled() & !(e.getPacket() instanceof C00PacketKeepAlive) & !(e.getPacket() instanceof C01PacketChatMessage) & !(e.getPacket() instanceof C16PacketClientStatus)) {
            e.setCancelled(true);
            packets.add(e.getPacket());
        }
	}

	@EventTarget
	public void onPacketReceive(PacketReceiveEvent e) {
        if (e.getPacket() instanceof S08PacketPlayerPosLook) {
            if (mc.theWorld.getEntityByID(-1337) != null) {
                S08PacketPlayerPosLook p = (S08PacketPlayerPosLook)e.getPacket();
                mc.theWorld.getEntityByID(-1337).setPositionAndRotation(p.func_148932_c(), p.func_148928_d(), p.func_148933_e(), p.func_148931_f(), p.func_148930_g());
                e.setCancelled(true);
            }
        }
	}
	
	@Override
	public void onEnable() {
		super.onEnable();
		if (mc.theWorld != null) {
	            this.fakeEntity = new EntityOtherPlayerMP(mc.theWorld, Minecraft.thePlayer.getGameProfile());
	            this.fakeEntity.inventory = Minecraft.thePlayer.inventory;
	            this.fakeEntity.copyLocationAndAnglesFrom(Minecraft.thePlayer);
	            this.fakeEntity.posY = Minecraft.thePlayer.getEntityBoundingBox().minY;
	            this.fakeEntity.rotationPitch = Minecraft.thePlayer.rotationPitch;
	            this.fakeEntity.rotationYaw = Minecraft.thePlayer.rotationYaw;
	            this.fakeEntity.rotationYawHead = Minecraft.thePlayer.rotationYawHead;
	            this.fakeEntity.setSneaking(Minecraft.thePlayer.isSneaking());
	            mc.theWorld.addEntityToWorld(-1337, this.fakeEntity);
	            this.fakeEntity = null;
		}
	}
	
	@Override
	public void onDisable() {
		if (mc.theWorld != null) {
			if(mc.theWorld.getEntityByID(-1337) != null) {
				mc.theWorld.removeEntityFromWorld(-1337);
			}
			for(Packet packet : packets) {
				mc.getNetHandler().getNetworkManager().sendPacket(packet);
			}
		}
		packets.clear();
		super.onDisable();
	}
	
    public boolean isMoving(Entity e) {
        if ((e.motionX != 0.0D || e.motionZ != 0.0D) && (e.motionY != 0.0D || e.motionY > 0)) {
            return true;
        } else {
         return false;
        }
    }

    }
