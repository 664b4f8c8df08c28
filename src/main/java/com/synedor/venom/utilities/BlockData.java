package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

/**
 * A block to build against: the solid neighbour of an empty position and the side of it that faces that position.
 */
public class BlockData {

	public BlockPos position;
	public EnumFacing face;

	public BlockData(BlockPos position, EnumFacing face) {
		this.position = position;
		this.face = face;
	}

	/** The first neighbour of pos that is not air, with its face toward pos; null when pos has no such neighbour. */
	public static BlockData getBlockData(BlockPos pos) {
		for (EnumFacing side : EnumFacing.values()) {
			BlockPos neighbour = pos.offset(side);
			if (Minecraft.getMinecraft().theWorld.getBlockState(neighbour).getBlock() != Blocks.air) {
				return new BlockData(neighbour, EnumFacing.values()[side.getIndex() ^ 1]);
			}
		}
		return null;
	}
}
