package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.MotionUpdateEvent;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueBoolean;
import com.synedor.venom.module.options.ValueChoice;
import com.synedor.venom.module.options.ValueDouble;
import com.synedor.venom.module.options.ValueInteger;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.CombatUtil;
import com.synedor.venom.utilities.TimeHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

import net.minecraft.client.Minecraft;
import net.minecraft.client.network.NetworkPlayerInfo;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.potion.Potion;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

@ModuleManifest(cat = Category.COMBAT, name = "KillAura")
public class Aura extends Module {

    public static class KillAuraCmd extends Command {
        public KillAuraCmd() {
            super("killaura");
        }

        @Override
        public void onCommand() {
            if (getArguments().length == 3) {
                String arg1 = getArguments()[1];
                String arg2 = getArguments()[2];
                if (arg1.equalsIgnoreCase("cps") || arg1.equalsIgnoreCase("aps") || arg1.equalsIgnoreCase("speed")) {
                    try {
                        int cps = Integer.parseInt(arg2);
                        if (cps < 1) {
                            cps = 1;
                        }
                        if (cps > 25) {
                            cps = 25;
                        }
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("cps").value = cps;
                        ChatUtil.sendChatMessage("KillAura CPS was set to: §e" + cps + "§7!");
                    } catch (NumberFormatException x) {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
                    }
                } else if (arg1.equalsIgnoreCase("reach") || arg1.equalsIgnoreCase("range")) {
                    try {
                        double reach = Double.parseDouble(arg2);
                        if (reach > 6)
                            reach = 6;
                        if (reach < 0) {
                            reach = 0;
                        }
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("reach").value = reach;
                        ChatUtil.sendChatMessage("KillAura reach was set to: §e" + reach + "§7!");
                    } catch (NumberFormatException x) {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
                    }
                } else if (arg1.equalsIgnoreCase("players")) {
                    if (arg2.equalsIgnoreCase("true")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("players").value = true;
                        ChatUtil.sendChatMessage("KillAura players was set to: §eTrue§7!");
                    } else if (arg2.equalsIgnoreCase("false")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("players").value = false;
                        ChatUtil.sendChatMessage("KillAura players was set to: §eFalse§7!");
                    } else {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
                    }
                } else if (arg1.equalsIgnoreCase("mobs")) {
                    if (arg2.equalsIgnoreCase("true")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("mobs").value = true;
                        ChatUtil.sendChatMessage("KillAura mobs was set to: §eTrue§7!");
                    } else if (arg2.equalsIgnoreCase("false")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("mobs").value = false;
                        ChatUtil.sendChatMessage("KillAura mobs was set to: §eFalse§7!");
                    } else {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
                    }
                } else if (arg1.equalsIgnoreCase("aac")) {
                    if (arg2.equalsIgnoreCase("true")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("aac").value = true;
                        ChatUtil.sendChatMessage("KillAura AAC was set to: §eTrue§7!");
                    } else if (arg2.equalsIgnoreCase("false")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("aac").value = false;
                        ChatUtil.sendChatMessage("KillAura AAC was set to: §eFalse§7!");
                    } else {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
                    }
                } else if (arg1.equalsIgnoreCase("hurttime")) {
                    if (arg2.equalsIgnoreCase("true")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("hurttime").value = true;
                        ChatUtil.sendChatMessage("KillAura hurttime was set to: §eTrue§7!");
                    } else if (arg2.equalsIgnoreCase("false")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("hurttime").value = false;
                        ChatUtil.sendChatMessage("KillAura hurttime was set to: §eFalse§7!");
                    } else {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
                    }
                } else if (arg1.equalsIgnoreCase("autoblock")) {
                    if (arg2.equalsIgnoreCase("true")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("autoblock").value = true;
                        ChatUtil.sendChatMessage("KillAura autoblock was set to: §eTrue§7!");
                    } else if (arg2.equalsIgnoreCase("false")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("autoblock").value = false;
                        ChatUtil.sendChatMessage("KillAura autoblock was set to: §eFalse§7!");
                    } else {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a boolean!");
                    }
                } else if (arg1.equalsIgnoreCase("switchdelay")) {
                    try {
                        int delay = Integer.parseInt(arg2);
                        if (delay < 1) {
                            delay = 1;
                        }
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("switchDelay").value = delay;
                        ChatUtil.sendChatMessage("KillAura switchdelay was set to: §e" + delay + "§7!");
                    } catch (NumberFormatException x) {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
                    }
                } else if (arg1.equalsIgnoreCase("mode")) {
                    if (arg2.equalsIgnoreCase("switch")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("multi").value = false;
                        ChatUtil.sendChatMessage("KillAura mode was set to: §eSwitch§7!");
                    } else if (arg2.equalsIgnoreCase("multi")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("multi").value = true;
                        ChatUtil.sendChatMessage("KillAura mode was set to: §eMulti§7!");
                    } else {
                        ChatUtil.sendChatMessage("§cValid modes: Switch, Multi!");
                    }
                } else if (arg1.equalsIgnoreCase("targetmode")) {
                    if (arg2.equalsIgnoreCase("distance")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("targetMode").value = "Distance";
                        ChatUtil.sendChatMessage("KillAura targetmode was set to: §eDistance§7!");
                    } else if (arg2.equalsIgnoreCase("health")) {
                        Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("targetMode").value = "Health";
                        ChatUtil.sendChatMessage("KillAura targetmode was set to: §eHealth§7!");
                    } else {
                        ChatUtil.sendChatMessage("§cValid modes: Distance, Health!");
                    }
                } else {
                    ChatUtil.sendChatMessage("§c.killaura help");
                }
            } else if (getArguments().length == 2) {
                String arg1 = getArguments()[1];
                if (arg1.equalsIgnoreCase("help")) {
                    ChatUtil.sendChatMessage(".killaura cps <1-25>");
                    ChatUtil.sendChatMessage("§eSets the clicks/attacks per second!");
                    ChatUtil.sendChatMessage(".killaura reach <0-6>");
                    ChatUtil.sendChatMessage("§eSets the reach for attacks!");
                    ChatUtil.sendChatMessage(".killaura hurttime <true/false>");
                    ChatUtil.sendChatMessage("§eIf true: attacks only if it is possible to hit!");
                    ChatUtil.sendChatMessage(".killaura aac <true/false>");
                    ChatUtil.sendChatMessage("§eSets the killaura AAC mode!");
                    ChatUtil.sendChatMessage(".killaura players <true/false>");
                    ChatUtil.sendChatMessage("§eIf true: players will be attacked!");
                    ChatUtil.sendChatMessage(".killaura mobs <true/false>");
                    ChatUtil.sendChatMessage("§eIf true: mobs will be attacked!");
                    ChatUtil.sendChatMessage(".killaura autoblock <true/false>");
                    ChatUtil.sendChatMessage("§eIf true: killaura will automaticly block!");
                    ChatUtil.sendChatMessage(".killaura mode <switch/multi>");
                    ChatUtil.sendChatMessage("§eSets the killaura attacking mode!");
                    ChatUtil.sendChatMessage(".killaura targetmode <distance/health>");
                    ChatUtil.sendChatMessage("§eSets what should be attacked first!");
                    ChatUtil.sendChatMessage(".killaura switchdelay <1-2000>");
                    ChatUtil.sendChatMessage("§eSets how fast killaura will switch targets");
                } else {
                    ChatUtil.sendChatMessage("§c.killaura help");
                }
            } else {
                ChatUtil.sendChatMessage("§c.killaura help");
            }
        }
    }

    private ValueBoolean players = new ValueBoolean(true);
    private ValueBoolean mobs = new ValueBoolean(true);
    private ValueBoolean invisibles = new ValueBoolean(false);
    private ValueBoolean aac = new ValueBoolean(false);
    private ValueBoolean hurttime = new ValueBoolean(false);
    private ValueBoolean autoblock = new ValueBoolean(true);
    private ValueInteger cps = new ValueInteger(13);
    private ValueDouble reach = new ValueDouble(4.25);
    private ValueChoice targetMode = new ValueChoice(0, new String[] {"Distance", "Health"});
    private ValueBoolean multi = new ValueBoolean(false);
    private ValueInteger switchDelay = new ValueInteger(175);
    private ValueInteger maxtargets = new ValueInteger(3);

    private ArrayList<EntityLivingBase> targets = new ArrayList<EntityLivingBase>();
    private ArrayList<EntityLivingBase> attackList = new ArrayList<EntityLivingBase>();
    private ArrayList<EntityLivingBase> multiTargets = new ArrayList<EntityLivingBase>();

    private int currentTarget;

    private boolean attacking;

    private int attackDelay;

    private float yaw, pitch;

    private int counter;

    private TimeHelper timer = new TimeHelper();

    public Aura() {
        this.addToValues("aac", this.aac);
        this.addToValues("autoblock", this.autoblock);
        this.addToValues("cps", this.cps);
        this.addToValues("hurttime", this.hurttime);
        this.addToValues("invisibles", this.invisibles);
        this.addToValues("mobs", this.mobs);
        this.addToValues("players", this.players);
        this.addToValues("reach", this.reach);
        this.addToValues("targetMode", this.targetMode);
        this.addToValues("multi", this.multi);
        this.addToValues("switchDelay", this.switchDelay);
        this.addToValues("maxtargets", this.maxtargets);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        this.currentTarget = 0;
        this.timer.setLastMS();
    }

    private void applyHitEffect(Entity target) {
        if (target instanceof EntityLivingBase) {
            float fireAspect = EnchantmentHelper.getFireAspectModifier(Minecraft.thePlayer);
            boolean canFireAspect = fireAspect > 0 && !target.isBurning();
            if (canFireAspect) {
                target.setFire(1);
            }
            if (((Minecraft.thePlayer.fallDistance > 0.0F) && !(Minecraft.thePlayer.onGround) && !(Minecraft.thePlayer.isOnLadder()) && !(Minecraft.thePlayer.isInWater())
                    && !(Minecraft.thePlayer.isPotionActive(Potion.blindness)) && (Minecraft.thePlayer.ridingEntity == null))) {
                Minecraft.thePlayer.onCriticalHit(target);
            } else if (Venom.getInstance().getModuleManager().getModule(Criticals.class).isEnabled() && Criticals.getCrit()) {
                if (Venom.getInstance().getModuleManager().getModule(Criticals.class).getValue("mode").value.toString().equalsIgnoreCase("Minijumps")) {
                    Minecraft.thePlayer.onCriticalHit(target);
                }
            }
        }
        float magicDamage = EnchantmentHelper.func_152377_a(Minecraft.thePlayer.getHeldItem(),
                target instanceof EntityLivingBase ? ((EntityLivingBase) target).getCreatureAttribute() : EnumCreatureAttribute.UNDEFINED);
        if (magicDamage > 0.0F) {
            Minecraft.thePlayer.onEnchantmentCritical(target);
        }
    }

    private boolean isNameValid(EntityPlayer player) {
        Collection<NetworkPlayerInfo> playerInfos = Minecraft.thePlayer.sendQueue.func_175106_d();
        Iterator<NetworkPlayerInfo> iterator = playerInfos.iterator();
        boolean valid = false;
        while (iterator.hasNext()) {
            NetworkPlayerInfo info = iterator.next();
            if (info.func_178845_a().getName().matches(player.getName())) {
                valid = true;
                break;
            }
        }
        return (valid);
    }

    private boolean isValidTarget(Entity e) {
        if (Objects.isNull(e))
            return (false);
        else if (!(e instanceof EntityLivingBase))
            return (false);
        else if (e.isDead)
            return (false);
        else if (e instanceof EntityPlayer && !(boolean) this.players.value)
            return (false);
        else if (!(e instanceof EntityPlayer) && !(boolean) this.mobs.value)
            return (false);
        else if (!e.isEntityAlive())
            return (false);
        else if (!(((EntityLivingBase) e).getHealth() > 0.0F))
            return (false);
        else if (Minecraft.thePlayer.getDistanceToEntity(e) > (double) this.reach.value)
            return (false);
        else if (e == Minecraft.thePlayer)
            return (false);
        else if (Venom.getInstance().getFriendManager().isFriend(e.getName()))
            return (false);
        else if (e.isInvisible() && !(boolean) this.invisibles.value)
            return (false);
        else if (e instanceof EntityPlayer && !this.isNameValid((EntityPlayer) e) && (boolean) this.aac.value)
            return (false);
        return (true);
    }

    public EntityLivingBase getCurrentTarget() {
        if (this.currentTarget >= this.attackList.size()) {
            this.currentTarget = 0;
        }
        return (this.attackList.get(this.currentTarget));
    }

    private boolean canAttack() {
        if (!this.attackList.isEmpty() && !Objects.isNull(this.getCurrentTarget())) {
            return (true);
        }
        return (false);
    }

    private boolean canBlock() {
        if ((boolean) this.aac.value) {
            return (false);
        } else if (Minecraft.thePlayer.getHeldItem() == null) {
            return (false);
        } else if ((Minecraft.thePlayer.getHeldItem().getItem() instanceof ItemSword) && (Minecraft.thePlayer.isSwingInProgress) && ((boolean) this.autoblock.value)) {
            return (true);
        }
        return (false);
    }

    private void sortTargets() {
        switch (Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("targetMode").value.toString()) {
            case "Distance":
                this.attackList.sort((ent1, ent2) -> {
                    double d1 = Minecraft.thePlayer.getDistanceToEntity(ent1);
                    double d2 = Minecraft.thePlayer.getDistanceToEntity(ent2);
                    return (d1 < d2 ? -1 : (d1 == d2 ? 0 : 1));
                });
                break;

            case "Health":
                this.attackList.sort((ent1, ent2) -> {
                    double h1 = ent1.getHealth();
                    double h2 = ent2.getHealth();
                    return (h1 < h2 ? -1 : (h1 == h2 ? 0 : 1));
                });
                break;
        }
    }

    private void doMultiAttack(EntityLivingBase target) {
        int i = 0;
        while (i < this.attackList.size() && i < (int) this.maxtargets.value) {
            this.sortTargets();
            this.doAttack(this.attackList.get(i));
            i++;
        }
    }

    private void changeTargets() {
        if (this.attackList.size() == 1) {
            return;
        }
        if ((int) this.switchDelay.value == 0) {
            this.currentTarget++;
        }
        if (this.counter >= (int) this.switchDelay.value && (int) this.switchDelay.value > 0) {
            this.currentTarget++;
            this.counter = 0;
        }
        if (this.currentTarget >= this.attackList.size()) {
            this.currentTarget = 0;
        }
        if (!this.isValidTarget(this.getCurrentTarget())) {
            this.counter = 0;
        }
    }

    private boolean isMoving(Entity e) {
        if (e.motionX != 0 && e.motionZ != 0 && (e.motionY != 0 || e.motionY > 0)) {
            return (true);
        }
        return (false);
    }

    private void doAttack(EntityLivingBase target) {
        if (Minecraft.thePlayer.isBlocking()) {
            Minecraft.thePlayer.sendQueue.addToSendQueue(new C07PacketPlayerDigging(
                    C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.UP));
        }
        Minecraft.thePlayer.swingItem();
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(target, C02PacketUseEntity.Action.ATTACK));
        Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(target, new Vec3(target.posX, target.posY, target.posZ)));
        this.applyHitEffect(target);
    }
    private void doMultiAttack(int maxtargets) {
        for (int i = 0; i < targets.size(); i++) {
            sortTargets();
            Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C05PacketPlayerLook(CombatUtil.faceTarget(targets.get(i), 0, 0)[0], CombatUtil.faceTarget(targets.get(i), 0, 0)[1], Minecraft.thePlayer.onGround));
            doAttack(targets.get(i));
            if(i > maxtargets) return;
        }
    }



    @EventTarget
    public void onUpdate(MotionUpdateEvent event) {

        for (Object o : mc.theWorld.loadedEntityList) {
            if (o instanceof EntityLivingBase) {
                EntityLivingBase ent = (EntityLivingBase) o;
                if ((boolean) players.value) {
                    if (ent instanceof EntityPlayer && !targets.contains(ent)) {
                        targets.add(ent);
                    }
                }
                if ((boolean) mobs.value) {
                    if (!(ent instanceof EntityPlayer) && !targets.contains(ent)) {
                        targets.add(ent);
                    }
                }
                if (!(boolean) players.value) {
                    if (ent instanceof EntityPlayer && targets.contains(ent)) {
                        targets.remove(ent);
                    }
                }
                if (!(boolean) mobs.value) {
                    if (!(ent instanceof EntityPlayer) && targets.contains(ent)) {
                        targets.remove(ent);
                    }
                }
            }
        }

        if (this.currentTarget >= this.attackList.size()) {
            this.currentTarget = 0;
        }

        for (Object o : mc.theWorld.loadedEntityList) {
            Entity e = (Entity) o;
            if (this.isValidTarget(e) && !this.attackList.contains(e)) {
                this.attackList.add((EntityLivingBase) e);
            }
            if (this.attackList.size() > 100)
                break;
        }
        // Remove through the iterator so the list can shrink while it is walked
        for (Iterator<EntityLivingBase> iterator = this.attackList.iterator(); iterator.hasNext();) {
            Entity e = iterator.next();
            if (!this.isValidTarget(e)) {
                iterator.remove();
            }
        }
        for (Entity e : this.multiTargets) {
            if (!this.isValidTarget(e) && this.multiTargets.contains(e)) {
                this.multiTargets.remove(e);
            }
        }
        if (!this.canAttack()) {
            this.attacking = false;
            return;
        }
        this.attacking = true;

        this.sortTargets();

        if (!this.targetMode.toString().equalsIgnoreCase("multi")) {
            event.setYaw(CombatUtil.faceTarget(this.getCurrentTarget(), 0, 0)[0]);
            event.setPitch(CombatUtil.faceTarget(this.getCurrentTarget(), 0, 0)[1]);
            this.yaw = event.getYaw();
            this.pitch = event.getPitch();
        }
    }
    @EventTarget
    public void onUpdate(UpdateEvent e) {
        if (e.getState() != State.POST) {
            return;
        }
        if (this.canAttack() && this.attacking) {
            if (this.canBlock()) {
                Minecraft.thePlayer.setItemInUse(Minecraft.thePlayer.getHeldItem(), 70000);
            }
            if (this.timer.isDelayComplete(1000 / (int) this.cps.value)) {
                this.counter++;
                if (!(boolean) this.multi.value) {
                    this.doAttack(this.getCurrentTarget());
                } else {
                    this.doMultiAttack(this.getCurrentTarget());
                }
                this.changeTargets();
                this.timer.reset();
            }
        }
    }

    @EventTarget
    public void on(TickEvent e) {
        if ((boolean) Venom.getInstance().getModuleManager().getModule(Aura.class).getValue("multi").value) {
            this.setDisplayName("§dKillAura §5Multi");
        } else {
            this.setDisplayName("§dKillAura §5Switch");
        }
    }

    @EventTarget
    public void onPacketSend(PacketSendEvent e) {
        if (!this.attacking) {
            return;
        }
        if (e.getPacket() instanceof C03PacketPlayer) {
            C03PacketPlayer packet = (C03PacketPlayer) e.getPacket();
            if (packet.yaw != this.yaw || packet.pitch != this.pitch) {
                packet.yaw = this.yaw;
                packet.pitch = this.pitch;
                if (e.getPacket() instanceof C03PacketPlayer.C05PacketPlayerLook) {
                    C03PacketPlayer.C05PacketPlayerLook look = (C03PacketPlayer.C05PacketPlayerLook) e.getPacket();
                    look.yaw = this.yaw;
                    look.pitch = this.pitch;
                } else if (e.getPacket() instanceof C03PacketPlayer.C06PacketPlayerPosLook) {
                    C03PacketPlayer.C06PacketPlayerPosLook posLook = (C03PacketPlayer.C06PacketPlayerPosLook) e.getPacket();
                    posLook.yaw = this.yaw;
                    posLook.pitch = this.pitch;
                }
            }
        }
    }

}
