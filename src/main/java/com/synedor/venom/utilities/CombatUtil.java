package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class CombatUtil {

	/** The yaw and pitch that look from the player's eyes at the middle of the target, turned the short way from the player's view. */
	public static float[] faceTarget(Entity target, float maxYawStep, float maxPitchStep) {
		double dx = target.posX - Minecraft.thePlayer.posX;
		double dz = target.posZ - Minecraft.thePlayer.posZ;
		double dy = target.posY + target.getEyeHeight() / 2.0 - (Minecraft.thePlayer.posY + Minecraft.thePlayer.getEyeHeight());
		float[] angles = RotationUtil.anglesTo(dx, dy, dz);
		return new float[] { turn(Minecraft.thePlayer.rotationYaw, angles[0]), turn(Minecraft.thePlayer.rotationPitch, angles[1]) };
	}

	private static float turn(float from, float to) {
		return from + ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
	}
}
