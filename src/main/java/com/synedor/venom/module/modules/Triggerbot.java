package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueBoolean;
import com.synedor.venom.module.options.ValueDouble;
import com.synedor.venom.module.options.ValueInteger;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;

@ModuleManifest(cat = Category.COMBAT, name = "Triggerbot")
public class Triggerbot extends Module {
	
	public Triggerbot() {
		addToValues("cps", cps);
		addToValues("hurttime", hurttime);
		addToValues("reach", reach);
	}

	private ValueInteger cps = new ValueInteger(11);
	private ValueBoolean hurttime = new ValueBoolean(false);
	private ValueDouble reach = new ValueDouble(4.0);
	private TimeHelper delay = new TimeHelper();

	@Override
	public void onEnable() {
		super.onEnable();
		delay.setLastMS();
	}

	@EventTarget
	public void onUpdate(UpdateEvent e) {
		if (e.getState() != State.POST) return;
		try {
			if (mc.objectMouseOver.typeOfHit == null) return;

				if (mc.objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.ENTITY) {
					if (!this.delay.isDelayComplete(1000 / (Integer) cps.value)) return;
					this.delay.setLastMS();
					Entity ent = mc.objectMouseOver.entityHit;
					if (ent instanceof EntityLivingBase) {
						if (Minecraft.thePlayer.getDistanceToEntity(ent) > (Double) reach.value) return;
						if (ent instanceof EntityPlayer) {
							if(Venom.getInstance().getFriendManager().isFriend(ent.getName())){ return; }
							if (!ent.isInvisible()){
							Minecraft.thePlayer.setSprinting(false);
							if (ent.isEntityAlive() && !Minecraft.thePlayer.isEating() && !Minecraft.thePlayer.isDead) {
								if (Minecraft.thePlayer.isBlocking())
									mc.getNetHandler().addToSendQueue(
											new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM,
													new BlockPos(0, 0, 0), EnumFacing.UP));
								Minecraft.thePlayer.swingItem();
								mc.getNetHandler().getNetworkManager().sendPacket(new C02PacketUseEntity(ent, C02PacketUseEntity.Action.ATTACK));
								Minecraft.thePlayer.setSprinting(false);
							}
						}
					}
				}
			}
		} catch (final Exception e1) {
			return;
		}
	}
	
	public static class TriggerbotCmd extends Command {
		
		public TriggerbotCmd() {
			super("triggerbot");
			addAlias("tbot");
		}
		
		@Override
		public void onCommand() {
			if (getArguments().length == 3) {
				String arg1 = getArguments()[1];
				String arg2 = getArguments()[2];
				
				if (arg1.equalsIgnoreCase("cps") || arg1.equalsIgnoreCase("aps")) {
					try {
						int cps = Integer.parseInt(arg2);
						if (cps < 1)
							cps = 1;
						if (cps > 25)
							cps = 25;
						
						Venom.getInstance().getModuleManager().getModule(Triggerbot.class).getValue("cps").value = cps;
						ChatUtil.sendChatMessage("Triggerbot CPS was set to: §e" + cps + "§7!");
					} catch (NumberFormatException x) {
						ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
					}
				}
				else if (arg1.equalsIgnoreCase("hurttime")) {
					if (arg2.equalsIgnoreCase("true")) {
						Venom.getInstance().getModuleManager().getModule(Triggerbot.class).getValue("hurttime").value = true;
						ChatUtil.sendChatMessage("Triggerbot hurttime was set to: §eTrue§7!");
					}
					else if (arg2.equalsIgnoreCase("false")) {
						Venom.getInstance().getModuleManager().getModule(Triggerbot.class).getValue("hurttime").value = false;
						ChatUtil.sendChatMessage("Triggerbot hurttime was set to: §eFalse§7!");
					}
					else {
						ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
					}
				}
				else if (arg1.equalsIgnoreCase("reach")) {
					try {
						double reach = Double.parseDouble(arg2);
						
						if (reach > 6.0)
							reach = 6.0;
						if (reach < 0)
							reach = 0.0;
						
						Venom.getInstance().getModuleManager().getModule(Triggerbot.class).getValue("reach").value = reach;
						ChatUtil.sendChatMessage("Triggerbot reach was set to: §e" + reach + "§7!");
					} catch (NumberFormatException x) {
						ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
					}
				}
				else {
					ChatUtil.sendChatMessage("§c.tbot help");
				}
			}
			else if (getArguments().length == 2) {
				String arg1 = getArguments()[1];
				if (arg1.equalsIgnoreCase("help")) {
					ChatUtil.sendChatMessage(".tbot cps");
					ChatUtil.sendChatMessage("§eSets the clicks/attacks per second!");
					ChatUtil.sendChatMessage(".tbot reach <0-6>");
					ChatUtil.sendChatMessage("§eSets the reach for attacks!");
					ChatUtil.sendChatMessage(".tbot hurttime <true/false>");
					ChatUtil.sendChatMessage("§eIf true: attacks only if it is possible to hit!");
				}
				else {
					ChatUtil.sendChatMessage("§c.tbot help");
				}
			}
			else {
				ChatUtil.sendChatMessage("§c.tbot help");
			}			
		}
	}

}
