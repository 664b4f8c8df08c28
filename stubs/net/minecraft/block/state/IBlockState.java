/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.block.state;

import net.minecraft.block.Block;

public interface IBlockState {
	Block getBlock();
}
