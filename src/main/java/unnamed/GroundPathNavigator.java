package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class GroundPathNavigator extends PathNavigator {
	private BlockPos targetPos;

	public GroundPathNavigator(EntityLiving entityIn, World worldIn) {
		super(entityIn, worldIn);
	}

	/**
	 * Returns the path to the given block position
	 */
	@Override
	public Path getPathToPos(BlockPos pos) {
		this.targetPos = pos;
		return super.getPathToPos(pos);
	}

	/**
	 * Returns the path to the given entity
	 */
	@Override
	public Path getPathToEntity(Entity target) {
		this.targetPos = new BlockPos(target);
		return super.getPathToEntity(target);
	}

	/**
	 * Try to find and set a path to the entity. Without a path, its position
	 * is kept as a direct move target.
	 */
	@Override
	public boolean tryMoveToEntity(Entity target, double speed) {
		Path path = this.getPathToEntity(target);

		if (path != null) {
			return this.setPath(path, speed);
		} else {
			this.targetPos = new BlockPos(target);
			this.speed = speed;
			return true;
		}
	}

	@Override
	public void onUpdateNavigation() {
		if (this.isIdle()) {
			if (this.targetPos != null) {
				double d0 = this.entity.width * this.entity.width;

				if (this.entity.getDistanceSq(this.targetPos) < d0
						|| this.entity.posY > this.targetPos.getY()
								&& this.entity.getDistanceSq(new BlockPos(this.targetPos.getX(), MathHelper
										.floor_double(this.entity.posY), this.targetPos.getZ())) < d0) {
					this.targetPos = null;
				} else {
					this.entity.getMoveHelper().setMoveTo(this.targetPos.getX(), this.targetPos.getY(),
							this.targetPos.getZ(), this.speed);
				}
			}

			return;
		}

		super.onUpdateNavigation();
	}

	@Override
	protected PathFinder createPathFinder() {
		return new PathFinder();
	}

	@Override
	protected Vec3 getEntityPosition() {
		return new Vec3(this.entity.posX, (int) (this.entity.getEntityBoundingBox().minY + 0.5D), this.entity.posZ);
	}

	/**
	 * A walking entity finds and follows paths while it stands on ground or swims
	 */
	@Override
	protected boolean canNavigate() {
		return this.entity.onGround || this.isInWater();
	}

	/**
	 * Walks the straight line in half-block steps; it is clear when every block
	 * the entity's size reaches into along it can be passed.
	 */
	@Override
	protected boolean isDirectPathClear(Vec3 from, Vec3 to, int sizeX, int sizeY, int sizeZ) {
		double dx = to.xCoord - from.xCoord;
		double dz = to.zCoord - from.zCoord;
		int steps = (int) Math.ceil(Math.sqrt(dx * dx + dz * dz) * 2.0D);

		for (int step = 0; step <= steps; ++step) {
			double t = steps == 0 ? 0.0D : (double) step / steps;
			int x0 = MathHelper.floor_double(from.xCoord + dx * t - sizeX / 2.0D);
			int z0 = MathHelper.floor_double(from.zCoord + dz * t - sizeZ / 2.0D);
			int y0 = MathHelper.floor_double(from.yCoord);

			for (int x = x0; x < x0 + sizeX; ++x) {
				for (int y = y0; y < y0 + sizeY; ++y) {
					for (int z = z0; z < z0 + sizeZ; ++z) {
						BlockPos pos = new BlockPos(x, y, z);

						if (!this.world.getBlockState(pos).getBlock().isPassable(this.world, pos)) {
							return false;
						}
					}
				}
			}
		}

		return true;
	}
}
