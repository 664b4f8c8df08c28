/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;

public class Blocks {
	public static final Block air = new Block(false);
	public static final Block stone = new Block(true);
	public static final Block ladder = new Block(false);
	public static final BlockLiquid water = new BlockLiquid();
}
