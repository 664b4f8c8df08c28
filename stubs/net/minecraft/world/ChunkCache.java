/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class ChunkCache {
	private final World world;

	public ChunkCache(World world, BlockPos from, BlockPos to, int subtract) {
		this.world = world;
	}

	public IBlockState getBlockState(BlockPos pos) {
		return world.getBlockState(pos);
	}
}
