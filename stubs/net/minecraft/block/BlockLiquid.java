/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.block;

public class BlockLiquid extends Block {
	public BlockLiquid() {
		super(false);
	}
}
