package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.util.EnumFacing;

public class RotationUtil {

	/** The yaw and pitch that look from the player's eyes at the middle of the given face of the block at x, y, z. */
	public static float[] getFacingRotations(int x, int y, int z, EnumFacing facing) {
		double dx = x + 0.5 + facing.getFrontOffsetX() * 0.5 - Minecraft.thePlayer.posX;
		double dy = y + 0.5 + facing.getFrontOffsetY() * 0.5 - (Minecraft.thePlayer.posY + Minecraft.thePlayer.getEyeHeight());
		double dz = z + 0.5 + facing.getFrontOffsetZ() * 0.5 - Minecraft.thePlayer.posZ;
		return anglesTo(dx, dy, dz);
	}

	/** The yaw and pitch that look along the given offset. */
	static float[] anglesTo(double dx, double dy, double dz) {
		float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
		float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * 180.0 / Math.PI);
		return new float[] { yaw, pitch };
	}
}
