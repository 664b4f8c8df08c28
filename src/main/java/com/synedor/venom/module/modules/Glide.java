package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.event.events.TickEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueChoice;
import com.synedor.venom.module.options.ValueDouble;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.PlayerUtil;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovementInput;

@ModuleManifest(cat = Category.MOVEMENT, name = "Glide")
public class Glide extends Module {

    public Glide() {
        addToValues("motion", motion);
        addToValues("mode", mode);
        this.setCallOnStartUp(false);
    }

    private ValueDouble motion = new ValueDouble(0D);
    private ValueChoice mode = new ValueChoice(0, new String[] {"NCP", "AAC"} );
    private TimeHelper timer = new TimeHelper();
    private boolean damaged = false;

    @Override
    public void onEnable() {
        super.onEnable();
        timer.setLastMS();
        damaged = false;
        Minecraft.thePlayer.jump();
        gommemotion = 0.03126;
    }

    double gommemotion = 0.03126;

    @EventTarget
    public void on(TickEvent e) {
        if(timer.isDelayComplete(25) ) {
            Minecraft.thePlayer.motionY = -(Double)this.motion.value;
        }
        if(timer.isDelayComplete(300) && !damaged) {
            PlayerUtil.damage("air");
            damaged = true;
            Minecraft.thePlayer.motionY = -(Double)this.motion.value;
        }
        if(((String)this.mode.value).equalsIgnoreCase("aac")) {
            Minecraft.thePlayer.setSprinting(false);
            if(timer.isDelayComplete(26)) {
                gommemotion = gommemotion + 0.0005278539598790424;
            }
            Minecraft.thePlayer.motionY = -(Double)this.motion.value;
        }
    }

    private double getBaseMoveSpeed()
    {
        double baseSpeed = 0.2873;
        if (Minecraft.thePlayer.isPotionActive(Potion.moveSpeed))
        {
            int amplifier = Minecraft.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            baseSpeed *= 1.0 + 0.2 * (amplifier + 1);
        }
        return baseSpeed;
    }

    @EventTarget
    public void on(PacketSendEvent e) {
        if(!((String)this.mode.value).equalsIgnoreCase("aac"))
            return;
        if(e.getPacket() instanceof C03PacketPlayer) {
        }
    }

    @EventTarget
    public void on(MoveEvent e) {
        if(((String)this.mode.value).equalsIgnoreCase("aac")) return;
        if(((String)this.mode.value).equalsIgnoreCase("ncp")) {
            if(!timer.isDelayComplete(1200)) {
                e.setCancelled(true);
                return;
            }
        }
        if (mc.thePlayer.moveForward == 0f && mc.thePlayer.moveStrafing == 0f) {
            mc.thePlayer.motionX = 0.0;
            mc.thePlayer.motionZ = 0.0;
        }
        final MovementInput movementInput = mc.thePlayer.movementInput;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        float yaw = mc.thePlayer.rotationYaw;
        if (forward == 0.0f && strafe == 0.0f) {
            e.setX(0);
            e.setZ(0);
        }
        else if (forward != 0.0f) {
            if (strafe >= 1.0f) {
                yaw += ((forward <= 0.0f) ? 45 : (-45));
                strafe = 0.0f;
            }
            else if (strafe <= -1.0f) {
                yaw += ((forward <= 0.0f) ? -45 : 45);
                strafe = 0.0f;
            }
            if (forward > 0.0f) {
                forward = 1.0f;
            }
            else if (forward < 0.0f) {
                forward = -1.0f;
            }
        }
        double moveSpeed = 1.350 * getBaseMoveSpeed() - 0.01;
        final double mx = Math.cos(Math.toRadians(yaw + 90.0f));
        final double mz = Math.sin(Math.toRadians(yaw + 90.0f));
        final double motionX = forward * moveSpeed * mx + strafe * moveSpeed * mz;
        final double motionZ = forward * moveSpeed * mz - strafe * moveSpeed * mx;
        e.setX(motionX * 0.75);
        e.setZ(motionZ * 0.75);
    }


    @Override
    public void onDisable() {
        super.onDisable();
    }

    public static class GlideCmd extends Command {

        public GlideCmd() {
            super("glide");
        }

        @Override
        public void onCommand() {
            if (getArguments().length == 3) {
                String arg1 = getArguments()[1];
                String arg2 = getArguments()[2];
                if (arg1.equalsIgnoreCase("motion")) {
                    try {
                        double motion = Double.parseDouble(arg2);
                        Venom.getInstance().getModuleManager().getModule(Glide.class).getValue("motion").value = motion;
                        ChatUtil.sendChatMessage("Glide motion was set to: §e" + motion + "§7!");
                    } catch (NumberFormatException x) {
                        ChatUtil.sendChatMessage("§c" + arg2 + " couldn't be parsed to a number!");
                    }
                } else if (arg1.equalsIgnoreCase("mode")) {
                    String mode = arg2;
                    if (mode.equalsIgnoreCase("ncp")) {
                        Venom.getInstance().getModuleManager().getModule(Glide.class).getValue("mode").value = "ncp";
                        ChatUtil.sendChatMessage("Glide mode was set to: §eNCP§7!");
                    } else if (mode.equalsIgnoreCase("aac")) {
                        Venom.getInstance().getModuleManager().getModule(Glide.class).getValue("mode").value = "aac";
                        ChatUtil.sendChatMessage("Glide mode was set to: §eAAC§7!");
                    } else
                        ChatUtil.sendChatMessage("§c" + arg2 + " is not a valid mode! (NCP/AAC)");
                } else {
                    ChatUtil.sendChatMessage("§c.glide help");
                }
            } else if (getArguments().length == 2) {
                String arg1 = getArguments()[1];
                if (arg1.equalsIgnoreCase("help")) {
                    ChatUtil.sendChatMessage(".glide motion <0-0.1>");
                    ChatUtil.sendChatMessage("§eSets how fast you will sink!");
                    ChatUtil.sendChatMessage(".glide mode <NCP/AAC>");
                    ChatUtil.sendChatMessage("§eSets the bypassing mode!");
                } else {
                    ChatUtil.sendChatMessage("§c.glide help");
                }
            } else {
                ChatUtil.sendChatMessage("§c.glide help");
            }
        }
    }
}
