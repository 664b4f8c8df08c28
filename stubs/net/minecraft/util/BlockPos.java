/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this(MathHelper.floor_double(x), MathHelper.floor_double(y), MathHelper.floor_double(z));
	}

	public BlockPos(Entity entity) {
		this(entity.posX, entity.posY, entity.posZ);
	}

	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }

	public BlockPos add(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos up() { return add(0, 1, 0); }

	public BlockPos offset(EnumFacing facing) {
		return add(facing.getFrontOffsetX(), facing.getFrontOffsetY(), facing.getFrontOffsetZ());
	}

	@Override
	public boolean equals(Object o) {
		// Only a BlockPos can match; the game compares against any Vec3i, BlockPos's parent, with
		// equal coordinates.
		return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}
}
