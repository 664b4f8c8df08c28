package com.synedor.venom.utilities;

import net.minecraft.block.BlockLiquid;
import net.minecraft.client.Minecraft;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

public class PlayerUtil {

	/** Whether any block the player's box reaches into is a liquid. */
	public static boolean isInLiquid() {
		return isLiquidIn(Minecraft.thePlayer.getEntityBoundingBox());
	}

	/** Whether the player stands on a liquid: a liquid just below the feet, none at them. */
	public static boolean isOnLiquid() {
		AxisAlignedBB box = Minecraft.thePlayer.getEntityBoundingBox();
		return !isInLiquid() && isLiquidIn(new AxisAlignedBB(box.minX, box.minY - 0.01, box.minZ, box.maxX, box.minY, box.maxZ));
	}

	private static boolean isLiquidIn(AxisAlignedBB box) {
		for (int x = MathHelper.floor_double(box.minX); x <= MathHelper.floor_double(box.maxX); x++) {
			for (int y = MathHelper.floor_double(box.minY); y <= MathHelper.floor_double(box.maxY); y++) {
				for (int z = MathHelper.floor_double(box.minZ); z <= MathHelper.floor_double(box.maxZ); z++) {
					if (Minecraft.getMinecraft().theWorld.getBlockState(new BlockPos(x, y, z)).getBlock() instanceof BlockLiquid) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * Makes the server deal fall damage: small hops are reported until more than three blocks of fall add up, then a last
	 * packet says the player is on the ground ("ground") or still in the air ("air").
	 */
	public static void damage(String mode) {
		double x = Minecraft.thePlayer.posX, y = Minecraft.thePlayer.posY, z = Minecraft.thePlayer.posZ;
		for (int i = 0; i < 50; i++) {
			Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y + 0.0625, z, false));
			Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, false));
		}
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C03PacketPlayer.C04PacketPlayerPosition(x, y, z, "ground".equalsIgnoreCase(mode)));
	}
}
