package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.MathUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.MovementInput;

@ModuleManifest(cat = Category.MOVEMENT, name = "Strafe")
public class Strafe extends Module {
	private int cooldown, state; 
	private double lastDist;
	private boolean slowbecausewater;
	private double movementSpeed;
		
	private double getBaseMovement() {
		double base = 0.2873;
        if (Minecraft.thePlayer.isPotionActive(Potion.moveSpeed)) {
            final int remain = Minecraft.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier();
            base *= 1.0 + 0.2 * (remain + 1);
        }
        return base;
	}
	
	@EventTarget
	public void onPre(UpdateEvent e) {
		if (e.getState() == State.PRE) {
			if (Minecraft.thePlayer.moveForward == 0.0f && Minecraft.thePlayer.moveStrafing == 0.0f && Minecraft.thePlayer.onGround) {
				cooldown = 2;
				state = 2;
			}
			final double xDist = Minecraft.thePlayer.posX - Minecraft.thePlayer.prevPosX;
			final double zDist = Minecraft.thePlayer.posZ - Minecraft.thePlayer.prevPosZ;
			lastDist = Math.sqrt(xDist * xDist + zDist * zDist);
		}
	}
		
	@EventTarget	
	public void on(MoveEvent e) {
		if (Minecraft.thePlayer.isInsideBlock() || Minecraft.thePlayer.isOnLadder() || Minecraft.thePlayer.isEntityInsideOpaqueBlock()) {
			movementSpeed = 0;
			slowbecausewater = true;
			return;
		}
		if (slowbecausewater) {
			movementSpeed = 0;
			slowbecausewater = false;
			return;
		}
		if (Minecraft.thePlayer.moveForward == 0 && Minecraft.thePlayer.moveStrafing == 0) {
			return;
		}
		
		if (Minecraft.thePlayer.onGround) {
			state = 2;
			mc.timer.timerSpeed = 1F;
		}
		
		if (MathUtils.round((Minecraft.thePlayer.posY - ((int) Minecraft.thePlayer.posY)), 3) == MathUtils.round(0.138, 3)) {
			Minecraft.thePlayer.motionY -= 0.08;
			e.y -= 0.09316090325960147;
			Minecraft.thePlayer.posY -= 0.09316090325960147;
		}
        if (state == 1 && (Minecraft.thePlayer.moveForward != 0.0f || Minecraft.thePlayer.moveStrafing != 0.0f)) {
        	state = 2;
        	movementSpeed = (1.35 * getBaseMovement() - 0.01);
        }
        else if (state == 2) {
        	state = 3;
        	if (Minecraft.thePlayer.moveForward != 0.0f || Minecraft.thePlayer.moveStrafing != 0.0f) {
        		if (cooldown > 0) {
        			--cooldown;
        		}
        		movementSpeed *= 1.0;
        	}
        }
        else if (state == 3) {
        	state = 4;
			double difference = 0.66 * (lastDist - getBaseMovement());
			movementSpeed = lastDist - difference;
        } 
        else {
        	if (mc.theWorld.getCollidingBoundingBoxes(Minecraft.thePlayer, Minecraft.thePlayer.boundingBox.offset(0.0, Minecraft.thePlayer.motionY, 0.0)).size() > 0 || Minecraft.thePlayer.isCollidedVertically) {
        		state = 1;
        	}
			movementSpeed = (lastDist - lastDist / 159.0);
        }
        movementSpeed = Math.max(movementSpeed, getBaseMovement());
        
        final MovementInput movementInput = Minecraft.thePlayer.movementInput;
        float forward = movementInput.moveForward;
        float strafe = movementInput.moveStrafe;
        float yaw = Minecraft.thePlayer.rotationYaw;
        if (forward == 0.0f && strafe == 0.0f) {
            e.x = 0;
            e.z = 0;
        }
        else if (forward != 0.0f) {
            if (strafe >= 0.7f) {
                yaw += ((forward > 0.0f) ? -45 : 45);
                strafe = 0.0f;
            }
            else if (strafe <= -0.7f) {
                yaw += ((forward > 0.0f) ? 45 : -45);
                strafe = 0.0f;
            }
            if (forward > 0.0f) {
                forward = 1.0f;
            }
            else if (forward < 0.0f) {
                forward = -1.0f;
            }
        }
        final double mx = Math.cos(Math.toRadians(yaw + 90.0f));
        final double mz = Math.sin(Math.toRadians(yaw + 90.0f));
        double motionX = forward * movementSpeed * mx + strafe * movementSpeed * mz;
        double motionZ = forward * movementSpeed * mz - strafe * movementSpeed * mx;
        if (cooldown == 0) {
        	if ((Minecraft.thePlayer.isUsingItem() || Minecraft.thePlayer.isBlocking()) && !Venom.getInstance().getModuleManager().getModule(NoSlowdown.class).isEnabled()) {
        		motionX *= 0.4000000059604644775390625;
                motionZ *= 0.4000000059604644775390625;
        	}
            e.x = motionX;
            e.z = motionZ;
        }
		Minecraft.thePlayer.stepHeight = 0.5f;
        if (forward == 0.0f && strafe == 0.0f) {
            e.x = 0;
            e.z = 0;
        } else {
            boolean collideCheck = false;
            if (mc.theWorld.getCollidingBoundingBoxes(Minecraft.thePlayer, Minecraft.thePlayer.boundingBox.expand(0.1, 0.1, 0.1)).size() > 0) {
                collideCheck = true;
            }
            if (forward != 0.0f) {
                if (strafe >= 0.7f) {
                    yaw += ((forward > 0.0f) ? -45 : 45);
                    strafe = 0.0f;
                } else if (strafe <= -0.7f) {
                    yaw += ((forward > 0.0f) ? 45 : -45);
                    strafe = 0.0f;
                }
                if (forward > 0.0f) {
                    forward = 1.5f;
                } else if (forward < 0.0f) {
                    forward = -1.5f;
                }
            }
        }
	}
}
