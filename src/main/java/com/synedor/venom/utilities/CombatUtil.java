package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;

public class CombatUtil {

	/**
	 * The yaw and pitch that look from the player's eyes at the middle of the target, each turned by at most the given step
	 * from the player's present view; a step of 0 or less turns all the way.
	 */
	public static float[] faceTarget(Entity target, float maxYawStep, float maxPitchStep) {
		double dx = target.posX - Minecraft.thePlayer.posX;
		double dz = target.posZ - Minecraft.thePlayer.posZ;
		double dy = target.posY + target.getEyeHeight() / 2.0 - (Minecraft.thePlayer.posY + Minecraft.thePlayer.getEyeHeight());
		float[] angles = RotationUtil.anglesTo(dx, dy, dz);
		return new float[] { turn(Minecraft.thePlayer.rotationYaw, angles[0], maxYawStep), turn(Minecraft.thePlayer.rotationPitch, angles[1], maxPitchStep) };
	}

	private static float turn(float from, float to, float maxStep) {
		float diff = ((to - from) % 360.0F + 540.0F) % 360.0F - 180.0F;
		if (maxStep > 0) {
			diff = Math.max(-maxStep, Math.min(maxStep, diff));
		}
		return from + diff;
	}
}
