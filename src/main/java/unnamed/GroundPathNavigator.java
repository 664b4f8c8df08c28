package unnamed;

public class GroundPathNavigator extends BasePathNavigator {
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
						|| this.entity.posY > (double) this.targetPos.getY()
								&& this.entity.getDistanceSq(new BlockPos(this.targetPos.getX(), MathHelper
										.floor_double(this.entity.posY), this.targetPos.getZ())) < d0) {
					this.targetPos = null;
				} else {
					this.entity.getMoveHelper().setMoveTo((double) this.targetPos.getX(), (double) this.targetPos.getY(),
							(double) this.targetPos.getZ(), this.speed);
				}
			}

			return;
		}

		super.onUpdateNavigation();
	}
}
