package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueString;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.MathUtils;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovementInput;

@ModuleManifest(cat = Category.MOVEMENT, name="BunnyHop")
public class BunnyHop extends Module{

	public BunnyHop()
	{
		addToValues("mode", mode);
	}
	
	public ValueString mode = new ValueString("hive");
	
	private int state;
	private double lastDist;
	private boolean slowbecausewater;
	private double movementSpeed;
	private int cooldown;
	
	@EventTarget
	public void on(UpdateEvent e)
	{
		switch((String) mode.value)
		{
		case "hive":
			setDisplayName("§dBunnyHop §5HiveMC");
			break;
		case "gomme1":
			setDisplayName("§dBunnyHop §5GommeHD1");
			break;
		case "gomme2":
			setDisplayName("§dBunnyHop §5GommeHD2");
			break;
		case "low":
			setDisplayName("§dBunnyHop §5LOW");
			break;
		case "long":
			setDisplayName("§dBunnyHop §5LONG");
			break;
		}
	}
	
	private double getBaseMovement()
	{
		double base = 0;
		switch((String) mode.value)
		{
		case "hive":
			base = 0.2873;
			break;
		case "gomme1":
			base = 0.15;
			break;
		case "gomme2":
			base = 0.15;
			break;
		case "low":
			base = 0.16;
			break;
		case "long":
			base = 0.5180;
			break;
		}
        if (Minecraft.thePlayer.isPotionActive(Potion.moveSpeed)) {
            int remain = Minecraft.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            base *= 1.0D + 0.2D * (remain + 1);
        }
        return base;
	}
	
    @EventTarget
    public void onPre(UpdateEvent e) {
        if (e.getState() == State.PRE) {
            if (Minecraft.thePlayer.moveForward == 0 && Minecraft.thePlayer.moveStrafing == 0 && Minecraft.thePlayer.onGround)
            {
                this.cooldown = 2;
                this.state = 2;
            }
            double xDist = Minecraft.thePlayer.posX - Minecraft.thePlayer.prevPosX;
            double zDist = Minecraft.thePlayer.posZ - Minecraft.thePlayer.prevPosZ;
            this.lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
        }
    }

    TimeHelper timer = new TimeHelper();
    public int reset = 0;
    
    @EventTarget
    public void on(MoveEvent e)
    {
    	if (Minecraft.thePlayer.isInsideBlock() || Minecraft.thePlayer.isOnLadder() || Minecraft.thePlayer.isEntityInsideOpaqueBlock()) {
            this.movementSpeed = 0;
            slowbecausewater = true;
            return;
        }

        if(slowbecausewater)
        {
        	movementSpeed = 0;
        	slowbecausewater = false;
        	return;
        }
        
        if (Minecraft.thePlayer.moveForward == 0 && Minecraft.thePlayer.moveStrafing == 0)  {
            return;
        }
        if (Minecraft.thePlayer.onGround) {
            this.state = 2;
            mc.timer.timerSpeed = 1.0F;
        }
        if (MathUtils.round(Minecraft.thePlayer.posY - (int)Minecraft.thePlayer.posY, 3) == MathUtils.round(0.138, 3)) {
            Minecraft.thePlayer.motionY -= 0.08;
            e.y -= 0.09316090325960147;
            Minecraft.thePlayer.posY -= 0.09316090325960147;
        }
        if (state == 1 && (Minecraft.thePlayer.moveForward != 0.0F || Minecraft.thePlayer.moveStrafing != 0)) {
            state = 2;
            movementSpeed = 1.35 * getBaseMovement() - 0.01;
        } else if (state == 2) {
            state = 3;

            if(Minecraft.thePlayer.moveForward != 0.0F || Minecraft.thePlayer.moveStrafing != 0)
            {
            	switch((String) mode.value)
            	{
            	case "hive":
            		Minecraft.thePlayer.motionY = 0.4;
            		e.y= 0.4;
            		
            		if (cooldown > 0)
                        cooldown--;
            		
            		movementSpeed *= 2.149;
            		break;
            	case "gomme1":
            		Minecraft.thePlayer.motionY = 0.42f;
            		e.y = 0.42f;
            		
            		if (cooldown > 0)
                        cooldown--;
            		
                    movementSpeed *= 2.15563;
                    timer.setLastMS();
            		break;
            	case "gomme2":
            		Minecraft.thePlayer.motionY = 0.42f;
            		e.y = 0.42f;
            		
                    if (cooldown > 0)
                        cooldown--;
                    movementSpeed *= 2.14;
                    break;
                
            	case "low":
                      
            		if (reset <= 3)
            		{
            			reset++;
            			break;
            		}
                    Minecraft.thePlayer.motionY = 0.04;
                    e.y = 0.04;
                    
            		if (cooldown > 0)
                    cooldown--;
            		
                    movementSpeed *= 1.907;
                    reset = 1;
            		break;
            		
            	case "long":
                    Minecraft.thePlayer.motionY = 0.34468;
                    e.y = 0.34468;

                    if (cooldown > 0)
                        cooldown--;
                    
                    movementSpeed *= 1.8549;
            		break;
            	}
            }

        } else if (state == 3) {
            state = 4;
            double difference = 0.66667 * (lastDist - getBaseMovement());
            movementSpeed = lastDist - difference;
            
            if(mode.value == "gomme1")
            {
            	if(timer.isDelayComplete(230))
                {
                	e.y = -0.01320;
                    Minecraft.thePlayer.motionY = -0.01320;
                }	
            }
            else if(mode.value == "gomme2")
            {
            	
            }
        } else {
            if (mc.theWorld.getCollidingBoundingBoxes(Minecraft.thePlayer, Minecraft.thePlayer.boundingBox.offset(0, Minecraft.thePlayer.motionY, 0)).size() > 0 || Minecraft.thePlayer.isCollidedVertically) {
                state = 1;
            }
            movementSpeed = lastDist - lastDist / 159;
        }
        movementSpeed = Math.max(movementSpeed, getBaseMovement());
        MovementInput movementInput = Minecraft.thePlayer.movementInput;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        float yaw = Minecraft.thePlayer.rotationYaw;
        if (forward == 0.0F && strafe == 0.0F) {
            e.x = 0.0;
            e.z = 0.0;
        } else if (forward != 0.0F) {
            if (strafe >= 1.0F) {
                yaw += (forward > 0.0F ? -45 : 45);
                strafe = 0;
            } else if (strafe <= -1.0F) {
                yaw += (forward > 0.0F ? 45 : -45);
                strafe = 0;
            }
            if (forward > 0.0F) {
                forward = 1.0F;
            } else if (forward < 0.0F) {
                forward = -1.0F;
            }
        }
        double mx = Math.cos(Math.toRadians(yaw + 90.0F));
        double mz = Math.sin(Math.toRadians(yaw + 90.0F));
        double motionX = forward * movementSpeed * mx + strafe * movementSpeed * mz;
        double motionZ = forward * movementSpeed * mz - strafe * movementSpeed * mx;
        
        if (cooldown == 0) {
            if ((Minecraft.thePlayer.isUsingItem() || Minecraft.thePlayer.isBlocking()) && !Venom.getInstance().getModuleManager().getModule(NoSlowdown.class).isEnabled()) {
                motionX *= 0.4000000059604645;
                motionZ *= 0.4000000059604645;
            }
        	e.x = motionX;
            e.z = motionZ;
        }
        
        Minecraft.thePlayer.stepHeight = 0.6F;
        if (forward == 0.0F && strafe == 0.0F) {
            e.x = 0.0;
            e.z = 0.0;
        } else {
            boolean collideCheck = false;
            if (mc.theWorld.getCollidingBoundingBoxes(Minecraft.thePlayer, Minecraft.thePlayer.boundingBox.expand(0.1, 0.1, 0.1)).size() > 0)
            {
            	collideCheck = true;
            }
        	
            if (forward != 0.0F) {
                if (strafe >= 1.0F) {
                    yaw += (forward > 0.0F ? -45 : 45);
                    strafe = 0;
                } else if (strafe <= -1.0F) {
                    yaw += (forward > 0.0F ? 45 : -45);
                    strafe = 0;
                }
                if (forward > 0.0F) {
                    forward = 1.0F;
                } else if (forward < 0.0F) {
                    forward = -1.0F;
                }
            }
        }
    }	
    
    public static class BHOPCMD extends Command
    {
        public BHOPCMD() {
            super("bhop");
        }

        @Override
        public void onCommand() {
            String[] args = getArguments();
            if(args.length != 3) {
            	if(args.length != 2) {
            		ChatUtil.sendChatMessage("§c.bhop help");
            	}
            	else
            	{
            		if(getArguments()[1].equalsIgnoreCase("help"))
            		{
            			ChatUtil.sendChatMessage("§c.bhop mode <gomme(1/2)/hive/low/long>");
            			ChatUtil.sendChatMessage("§eSets the bhop mode.");
            		}
            		else
            		{
            			ChatUtil.sendChatMessage("§c.bhop help");
            		}
            	}
            } else {
            	if(getArguments()[1].equals("mode"))
            	{
                	if(getArguments()[2].equalsIgnoreCase("gomme1"))
                	{
                		Venom.getInstance().getModuleManager().getModule(BunnyHop.class).getValue("mode").value = "gomme1";
                		ChatUtil.sendChatMessage("Mode set to §eGommeHD1");
                	}
                	else
                	if(getArguments()[2].equals("hive"))
                	{
                		Venom.getInstance().getModuleManager().getModule(BunnyHop.class).getValue("mode").value = "hive";
                		ChatUtil.sendChatMessage("Mode set to §eHiveMC");
                	}
                	else
                	if(getArguments()[2].equals("gomme2"))
                	{
                		Venom.getInstance().getModuleManager().getModule(BunnyHop.class).getValue("mode").value = "gomme2";
                		ChatUtil.sendChatMessage("Mode set to §eGommeHD2");
                	}
                	else
                	if(getArguments()[2].equals("low"))
                	{
                		Venom.getInstance().getModuleManager().getModule(BunnyHop.class).getValue("mode").value = "low";
                		ChatUtil.sendChatMessage("Mode set to §eLOW");
                	}
                	else
                	if(getArguments()[2].equals("long"))
                	{
                		Venom.getInstance().getModuleManager().getModule(BunnyHop.class).getValue("mode").value = "long";
                		ChatUtil.sendChatMessage("Mode set to §eLONG");
                	}
                	else
                	{
                	    	ChatUtil.sendChatMessage("§c.bhop help");
                	}
            	}
            	else
            	{
            		ChatUtil.sendChatMessage("§c.bhop help");
            	}
            }
            super.onCommand();
        }
    }
}
