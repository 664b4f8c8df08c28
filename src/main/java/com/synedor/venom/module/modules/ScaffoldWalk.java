package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueBoolean;
import com.synedor.venom.utilities.BlockData;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.RotationUtil;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;

@ModuleManifest(cat = Category.MOVEMENT, name = "ScaffoldWalk")
public class ScaffoldWalk extends Module {

	private ValueBoolean aac = new ValueBoolean(false);

	public ScaffoldWalk() {
		addToValues("aac", aac);
	}

	private BlockData blockData = null;
	private TimeHelper time = new TimeHelper();
	public volatile boolean doPlace = true;
	@EventTarget
	public void onUpdate(UpdateEvent e) {
	    if(e.getState() == State.PRE){
            if (mc.thePlayer.getHeldItem() != null && mc.thePlayer.getHeldItem().getItem() instanceof ItemBlock){
                mc.thePlayer.setSneaking(true);
                BlockPos blockBelow = new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 1.0, mc.thePlayer.posZ);
                if (mc.theWorld.getBlockState(blockBelow).getBlock() == Blocks.air) {
                    blockData = BlockData.getBlockData(blockBelow);
                }
            }
            mc.getNetHandler().addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(10f, 83f, true));
        }
        if(e.getState() == State.POST){
            if(blockData == null) return;
            if(time.isDelayComplete(110L)){
                    final float[] rotations = RotationUtil.getFacingRotations(blockData.position.getX(), blockData.position.getY(), blockData.position.getZ(), blockData.face);
                    final float yawPre = mc.thePlayer.rotationYaw;
                    final float pitchPre = mc.thePlayer.rotationPitch;
                    mc.thePlayer.rotationYaw = rotations[0];
                    mc.thePlayer.rotationPitch = 83f;
                    mc.getNetHandler().addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.START_SNEAKING));
                    if(doPlace) {
                        if (mc.playerController.func_178890_a(mc.thePlayer, mc.theWorld, mc.thePlayer.getHeldItem(), blockData.position, blockData.face, new Vec3(blockData.position.getX(), blockData.position.getY(), blockData.position.getZ()))) {
                            mc.thePlayer.swingItem();
                        }
                        doPlace = false;
                        // re-enable placing after a short pause
                        Runnable run = () -> {
                            try {
                                Thread.sleep(110L);
                            } catch (InterruptedException interrupted) {
                                doPlace = true;
                                interrupted.printStackTrace();
                            }
                            doPlace = true;
                        };
                        new Thread(run).start();
                    }
                    if (time.isDelayComplete(9534L)) {
                        mc.getNetHandler().addToSendQueue(new C0BPacketEntityAction(mc.thePlayer, C0BPacketEntityAction.Action.STOP_SNEAKING));
                    }
                    mc.thePlayer.rotationYaw = yawPre;
                    mc.thePlayer.rotationPitch = pitchPre;
                    time.reset();
            }
        }
	}

	@EventTarget
    public void onPacketSend(PacketSendEvent e){
	    if(e.getPacket() instanceof C03PacketPlayer.C05PacketPlayerLook){
	        C03PacketPlayer.C05PacketPlayerLook look = (C03PacketPlayer.C05PacketPlayerLook) e.getPacket();
	        if(blockData == null)return;
            float[] rotations = RotationUtil.getFacingRotations(blockData.position.getX(), blockData.position.getY(), blockData.position.getZ(), blockData.face);
            look.yaw = rotations[0];
            look.pitch = 83f;
        }else if(e.getPacket() instanceof C03PacketPlayer.C06PacketPlayerPosLook){
            C03PacketPlayer.C06PacketPlayerPosLook posLook = (C03PacketPlayer.C06PacketPlayerPosLook) e.getPacket();
            if(blockData == null)return;
            float[] rotations = RotationUtil.getFacingRotations(blockData.position.getX(), blockData.position.getY(), blockData.position.getZ(), blockData.face);
            posLook.yaw = rotations[0];
            posLook.pitch = 83f;
        }
    }

	public static class ScaffoldWalkCmd extends Command {

		public ScaffoldWalkCmd() {
			super("scaffold");
			addAlias("scaffoldwalk");
		}

		@Override
		public void onCommand() {
			if (getArguments().length == 3) {
				final String arg1 = getArguments()[1];
				final String arg2 = getArguments()[2];
				if (arg1.equalsIgnoreCase("aac")) {
					if (arg2.equalsIgnoreCase("true")) {
						Venom.getInstance().getModuleManager().getModule(ScaffoldWalk.class).getValue("aac").value = true;
						ChatUtil.sendChatMessage("Scaffold AAC was set to: §eTrue§7!");
					} else if (arg2.equalsIgnoreCase("false")) {
						Venom.getInstance().getModuleManager().getModule(ScaffoldWalk.class).getValue("aac").value = false;
						ChatUtil.sendChatMessage("Scaffold AAC was set to: §eFalse§7!");
					} else {
						ChatUtil.sendChatMessage("§c.scaffold help");
					}
				} else {
					ChatUtil.sendChatMessage("§c.scaffold help");
				}
			} else if (getArguments().length == 2) {
				if (getArguments()[1].equalsIgnoreCase("help")) {
					ChatUtil.sendChatMessage(".scaffold aac <true/false>");
					ChatUtil.sendChatMessage("§eSets the scaffold AAC mode!");
				} else {
					ChatUtil.sendChatMessage("§c.scaffold help");
				}
			} else {
				ChatUtil.sendChatMessage("§c.scaffold help");
			}
		}
	}
}
