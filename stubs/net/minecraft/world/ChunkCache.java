/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.world;

import net.minecraft.util.BlockPos;

public class ChunkCache {
	public ChunkCache(World world, BlockPos from, BlockPos to, int subtract) {
	}
}
