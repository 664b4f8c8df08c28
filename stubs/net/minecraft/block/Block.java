/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final boolean solid;
	private final IBlockState defaultState = () -> this;

	public Block(boolean solid) {
		this.solid = solid;
	}

	public IBlockState getDefaultState() {
		return defaultState;
	}

	public boolean isFullCube() {
		return solid;
	}

	public boolean isPassable(World world, BlockPos pos) {
		return !solid;
	}

	public AxisAlignedBB getCollisionBoundingBox(World world, BlockPos pos, IBlockState state) {
		// Always a full cube in this stub, where the game uses each block's own bounds.
		return solid ? new AxisAlignedBB(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1) : null;
	}
}
