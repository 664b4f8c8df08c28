package unnamed;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.ChunkCache;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected EntityLiving entity;
	protected World world;
	/** The path being followed. */
	protected Path currentPath;
	protected double speed;
	/**
	 * Attribute that gives the maximum path search range
	 */
	private final IAttributeInstance rangeAttribute;
	/**
	 * Time, in number of ticks, following the current path
	 */
	private int ticksRunning;
	/**
	 * The time when the last position check was done (to detect stuck
	 * entities)
	 */
	private int timeLastRecalc;
	/** Coordinates of the entity's position last time a check was done */
	private Vec3 stuckCheckPos = new Vec3(0.0D, 0.0D, 0.0D);
	private float pathSearchScale = 1.0F;
	private final PathFinder pathFinder;

	public PathNavigator(EntityLiving entityIn, World worldIn) {
		this.entity = entityIn;
		this.world = worldIn;
		this.rangeAttribute = entityIn.getEntityAttribute(SharedMonsterAttributes.FOLLOW_RANGE);
		this.pathFinder = this.createPathFinder();
	}

	protected abstract PathFinder createPathFinder();

	/**
	 * Sets the speed
	 */
	public void setSpeed(double speedIn) {
		this.speed = speedIn;
	}

	/**
	 * Returns the maximum distance that the path finding will search in.
	 */
	public float getSearchRange() {
		return (float) this.rangeAttribute.getAttributeValue();
	}

	/**
	 * Returns the path to the given coordinates
	 */
	public final Path getPathToXYZ(double x, double y, double z) {
		return this.getPathToPos(new BlockPos(MathHelper.floor_double(x), (int) y,
				MathHelper.floor_double(z)));
	}

	/**
	 * Returns the path to the given block position
	 */
	public Path getPathToPos(BlockPos pos) {
		if (!this.canNavigate()) {
			return null;
		} else {
			float f = this.getSearchRange();
			this.world.theProfiler.startSection("pathfind");
			BlockPos blockpos = new BlockPos(this.entity);
			int i = (int) (f + 8.0F);
			ChunkCache chunkcache = new ChunkCache(this.world, blockpos.add(-i, -i, -i), blockpos.add(i, i, i), 0);
			Path path = this.pathFinder.createEntityPathTo(chunkcache, this.entity, pos, f);
			this.world.theProfiler.endSection();
			return path;
		}
	}

	/**
	 * Try to find and set a path to XYZ. Returns true if successful.
	 */
	public boolean tryMoveToXYZ(double x, double y, double z, double speedIn) {
		return this.setPath(this.getPathToXYZ(x, y, z), speedIn);
	}

	public void setSpeedMultiplier(float speedMultiplier) {
		this.pathSearchScale = speedMultiplier;
	}

	/**
	 * Returns the path to the given entity
	 */
	public Path getPathToEntity(Entity target) {
		if (!this.canNavigate()) {
			return null;
		} else {
			float f = this.getSearchRange();
			this.world.theProfiler.startSection("pathfind");
			BlockPos blockpos = (new BlockPos(this.entity)).up();
			int i = (int) (f + 16.0F);
			ChunkCache chunkcache = new ChunkCache(this.world, blockpos.add(-i, -i, -i), blockpos.add(i, i, i), 0);
			Path path = this.pathFinder.createEntityPathTo(chunkcache, this.entity, target, f);
			this.world.theProfiler.endSection();
			return path;
		}
	}

	/**
	 * Try to find and set a path to the entity. Returns true if successful.
	 */
	public boolean tryMoveToEntity(Entity target, double speed) {
		Path path = this.getPathToEntity(target);
		return path != null ? this.setPath(path, speed) : false;
	}

	/**
	 * Sets a new path to follow.
	 */
	public boolean setPath(Path path, double speedIn) {
		if (path == null) {
			this.currentPath = null;
			return false;
		} else {
			if (!path.isSamePath(this.currentPath)) {
				this.currentPath = path;
			}

			this.onPathChanged();

			if (this.currentPath.getCurrentPathLength() == 0) {
				return false;
			} else {
				this.speed = speedIn;
				Vec3 vec3d = this.getEntityPosition();
				this.timeLastRecalc = this.ticksRunning;
				this.stuckCheckPos = vec3d;
				return true;
			}
		}
	}

	/**
	 * Gets the path currently being followed
	 */
	public Path getPath() {
		return this.currentPath;
	}

	public void onUpdateNavigation() {
		++this.ticksRunning;

		if (this.isIdle()) {
			return;
		}

		if (this.canNavigate()) {
			this.pathFollow();
		}

		else if (this.currentPath != null && this.currentPath.getCurrentPathIndex() < this.currentPath.getCurrentPathLength()) {
			Vec3 entityPos = this.getEntityPosition();
			Vec3 pathPos = this.currentPath.getVectorFromIndex(this.entity, this.currentPath.getCurrentPathIndex());

			if (entityPos.yCoord > pathPos.yCoord && !this.entity.onGround
					&& MathHelper.floor_double(entityPos.xCoord) == MathHelper.floor_double(pathPos.xCoord)
					&& MathHelper.floor_double(entityPos.zCoord) == MathHelper.floor_double(pathPos.zCoord)) {
				this.currentPath.setCurrentPathIndex(this.currentPath.getCurrentPathIndex() + 1);
			}
		}

		if (this.isIdle()) {
			return;
		}

		Vec3 target = this.currentPath.getNextEntityPos(this.entity);

		if (target == null) {
			return;
		}

		this.entity.getMoveHelper().setMoveTo(target.xCoord, target.yCoord, target.zCoord, this.speed);
	}

	protected void pathFollow() {
		Vec3 entityPos = this.getEntityPosition();
		int i = this.currentPath.getCurrentPathLength();

		for (int j = this.currentPath.getCurrentPathIndex(); j < this.currentPath.getCurrentPathLength(); ++j) {
			if (this.currentPath.getPathPointFromIndex(j).yCoord != (int) entityPos.yCoord) {
				i = j;
				break;
			}
		}

		float f = this.entity.width * this.entity.width * pathSearchScale;

		for (int k = this.currentPath.getCurrentPathIndex(); k < i; ++k) {
			if (entityPos.distanceSq(this.currentPath.getVectorFromIndex(this.entity, k)) < f) {
				this.currentPath.setCurrentPathIndex(k + 1);
			}
		}

		int sizeX = MathHelper.ceiling_float_int(this.entity.width);
		int sizeY = (int) this.entity.height + 1;
		int sizeZ = sizeX;

		for (int i1 = i - 1; i1 >= this.currentPath.getCurrentPathIndex(); --i1) {
			if (this.isDirectPathClear(entityPos, this.currentPath.getVectorFromIndex(this.entity, i1), sizeX, sizeY, sizeZ)) {
				this.currentPath.setCurrentPathIndex(i1);
				break;
			}
		}

		this.checkForStuck(entityPos);
	}

	/**
	 * checks if path has been obstructed and should be reset
	 */
	protected void checkForStuck(Vec3 position) {
		if (this.ticksRunning - this.timeLastRecalc > 100) {
			if (position.distanceSq(this.stuckCheckPos) < 2.25D) {
				this.clearPath();
			}

			this.timeLastRecalc = this.ticksRunning;
			this.stuckCheckPos = position;
		}
	}

	/**
	 * Returns true when there is no path or the current path is finished
	 */
	public boolean isIdle() {
		return this.currentPath == null || this.currentPath.isFinished();
	}

	/**
	 * Clears the path
	 */
	public void clearPath() {
		this.currentPath = null;
	}

	/**
	 * Gets the entity's position as a Vec3
	 */
	protected abstract Vec3 getEntityPosition();

	/**
	 * Returns true if paths may currently be searched and followed
	 */
	protected abstract boolean canNavigate();

	/**
	 * Returns true if the entity is in water or lava, false otherwise
	 */
	protected boolean isInWater() {
		return this.entity.isInWater() || this.entity.isInLava();
	}

	/**
	 * Called after a new path has been set
	 */
	protected void onPathChanged() {
	}

	/**
	 * Returns true when an entity of specified size could safely walk in a
	 * straight line between the two points. Args: pos1, pos2, entityXSize,
	 * entityYSize, entityZSize
	 */
	protected abstract boolean isDirectPathClear(Vec3 from, Vec3 to, int sizeX, int sizeY,
			int sizeZ);
}
