package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueChoice;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.PlayerUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;

@ModuleManifest(cat = Category.COMBAT, name = "Criticals")
public class Criticals extends Module {

    public Criticals() {
        addToValues("mode", mode);
    }

    private ValueChoice mode = new ValueChoice(0, new String[] {"Minijumps", "Floatie"});

    private static boolean crit = false;
    private boolean isCritting = false;

    @Override
    public void onEnable() {
        super.onEnable();
        crit = false;
        isCritting = false;
    }

    @Override
    public void onDisable() {
        crit = false;
        isCritting = false;
        super.onDisable();
    }

    @EventTarget
    public void on(TickEvent e) {
        if(Venom.getInstance().getModuleManager().getModule(Criticals.class).getValue("mode").value.toString().equalsIgnoreCase("Minijumps")) {
            this.setDisplayName("§eCriticals §7Minijumps");
        } else if(Venom.getInstance().getModuleManager().getModule(Criticals.class).getValue("mode").value.toString().equalsIgnoreCase("Floatie")) {
            this.setDisplayName("§eCriticals §7Floatie");
        }
    }

    @EventTarget
    public void onAttack(PacketSendEvent e) {
        if(e.getPacket() instanceof C02PacketUseEntity) {
            C02PacketUseEntity p = (C02PacketUseEntity) e.getPacket();
            if(p.getAction() == C02PacketUseEntity.Action.ATTACK) {
                crit = !crit;
                Entity ent = p.getEntityFromWorld(mc.theWorld);
                if (ent instanceof EntityLivingBase && ((EntityLivingBase) ent).hurtTime < 4 && crit) {
                    performCriticalHit();
                }
            }
        } else if(e.getPacket() instanceof C03PacketPlayer) {
            C03PacketPlayer p = (C03PacketPlayer)e.getPacket();
            if(isCritting) {
                p.field_149474_g = false;
            }
        }
        if(mode.value.toString().equalsIgnoreCase("floatie") && e.getPacket() instanceof C03PacketPlayer) {
            C03PacketPlayer p = (C03PacketPlayer) e.getPacket();
            p.field_149474_g = false;
            p.field_149480_h = false;
            if(PlayerUtil.isOnLiquid()) return;
            if(PlayerUtil.isInLiquid()) return;
        }
    }

    public static boolean getCrit() {
        return crit;
    }

    private void performCriticalHit() {
        if(!(mode.value.toString().equalsIgnoreCase("Minijumps"))) {
            return;
        }
        isCritting = true;
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(Minecraft.thePlayer.posX, Minecraft.thePlayer.posY + 0.05, Minecraft.thePlayer.posZ, false));
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(Minecraft.thePlayer.posX, Minecraft.thePlayer.posY, Minecraft.thePlayer.posZ, false));
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(Minecraft.thePlayer.posX, Minecraft.thePlayer.posY + 0.012511, Minecraft.thePlayer.posZ, false));
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(Minecraft.thePlayer.posX, Minecraft.thePlayer.posY, Minecraft.thePlayer.posZ, false));
        isCritting = false;
    }

    public static class CriticalsCmd extends Command {

        public CriticalsCmd() {
            super("criticals");
            this.addAlias("crits");
            this.addAlias("crit");
        }

        @Override
        public void onCommand() {
            if (getArguments().length == 3) {
                String arg1 = getArguments()[1];
                String arg2 = getArguments()[2];
                if (arg1.equalsIgnoreCase("mode")) {
                    if(arg2.equalsIgnoreCase("minijumps")) {
                        Venom.getInstance().getModuleManager().getModule(Criticals.class).getValue("mode").value = "Minijumps";
                        ChatUtil.sendChatMessage("Criticals mode was set to: §eMinijumps§7!");
                    } else if(arg2.equalsIgnoreCase("floatie")) {
                        Venom.getInstance().getModuleManager().getModule(Criticals.class).getValue("mode").value = "Floatie";
                        ChatUtil.sendChatMessage("Criticals mode was set to: §eFloatie§7!");
                    } else {
                        ChatUtil.sendChatMessage("§cValid modes: Minijumps, Floatie!");
                    }
                } else {
                    ChatUtil.sendChatMessage("§c.criticals help");
                }
            } else if (getArguments().length == 2) {
                String arg1 = getArguments()[1];
                if (arg1.equalsIgnoreCase("help")) {
                    ChatUtil.sendChatMessage(".criticals mode <minijumps/floatie>");
                    ChatUtil.sendChatMessage("§eSets the critical mode!");
                } else {
                    ChatUtil.sendChatMessage("§c.criticals help");
                }
            } else {
                ChatUtil.sendChatMessage("§c.criticals help");
            }
        }
    }
}
