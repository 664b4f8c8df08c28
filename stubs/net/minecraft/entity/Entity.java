/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity;

import net.minecraft.block.BlockLiquid;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.events.InsideOpaqueBlockEvent;
import com.synedor.venom.event.events.MoveEvent;
import com.synedor.venom.event.events.StepEvent;

import java.util.List;
import java.util.UUID;

public class Entity {
	private static int nextId;
	private int entityId = ++nextId;
	private String name = "Entity";
	private final UUID uuid = UUID.randomUUID();
	public World worldObj;
	public double posX, posY, posZ, prevPosX, prevPosY, prevPosZ, lastTickPosX, lastTickPosY, lastTickPosZ;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, fallDistance, stepHeight, distanceWalkedModified;
	public float width = 0.6F, height = 1.8F;
	public boolean onGround, isCollidedHorizontally, isCollidedVertically, isDead, isInWeb;
	public AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);
	public Entity ridingEntity;
	private int fire;
	private boolean sneaking, sprinting, invisible;

	public Entity(World world) {
		worldObj = world;
	}

	public int getEntityId() { return entityId; }
	public void setEntityId(int id) { entityId = id; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public UUID getUniqueID() { return uuid; }
	public AxisAlignedBB getEntityBoundingBox() { return boundingBox; }
	public float getEyeHeight() { return height * 0.85F; }
	public boolean isBurning() { return fire > 0; }
	/**
	 * This stub always overwrites the fire time; the game keeps the longer of the old and new
	 * times.
	 */
	public void setFire(int seconds) { fire = seconds * 20; }
	public boolean isInvisible() { return invisible; }
	public boolean isEntityAlive() { return !isDead; }
	public boolean isSneaking() { return sneaking; }
	public void setSneaking(boolean sneaking) { this.sneaking = sneaking; }
	public boolean isSprinting() { return sprinting; }
	public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
		float w = width / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		setPosition(x, y, z);
		rotationYaw = yaw;
		rotationPitch = pitch;
	}

	public void setVelocity(double x, double y, double z) {
		motionX = x;
		motionY = y;
		motionZ = z;
	}

	public void copyLocationAndAnglesFrom(Entity entity) {
		setPositionAndRotation(entity.posX, entity.posY, entity.posZ, entity.rotationYaw, entity.rotationPitch);
	}

	public BlockPos getPosition() {
		return new BlockPos(this);
	}

	public float getDistanceToEntity(Entity entity) {
		double dx = posX - entity.posX, dy = posY - entity.posY, dz = posZ - entity.posZ;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public double getDistanceSq(BlockPos pos) {
		double dx = posX - pos.getX(), dy = posY - pos.getY(), dz = posZ - pos.getZ();
		return dx * dx + dy * dy + dz * dz;
	}

	/**
	 * Only the block at the feet is checked, and any BlockLiquid counts; the game tests the
	 * bounding box against water material.
	 */
	public boolean isInWater() {
		return worldObj.getBlockState(new BlockPos(this)).getBlock() instanceof BlockLiquid;
	}

	/**
	 * Always false in this stub; the game checks the box for lava.
	 */
	public boolean isInLava() {
		return false;
	}

	public boolean isInsideBlock() {
		return !worldObj.getCollidingBoundingBoxes(this, boundingBox.expand(-0.001, -0.001, -0.001)).isEmpty();
	}

	/** A patched client may say no through the InsideOpaqueBlockEvent. */
	public boolean isEntityInsideOpaqueBlock() {
		if (EventManager.call(new InsideOpaqueBlockEvent()).isCancelled()) {
			return false;
		}
		return worldObj.getBlockState(new BlockPos(posX, posY + getEyeHeight(), posZ)).getBlock().isFullCube();
	}

	/** Moves by the given amounts, stopped by block boxes; the client sees and may change the move first. */
	public void moveEntity(double x, double y, double z) {
		MoveEvent move = EventManager.call(new MoveEvent(x, y, z));
		if (move.isCancelled()) {
			return;
		}
		StepEvent step = EventManager.call(new StepEvent(stepHeight));
		x = move.x;
		y = move.y;
		z = move.z;
		double wantedY = y;
		List<AxisAlignedBB> boxes = worldObj.getCollidingBoundingBoxes(this, boundingBox.offset(0, y, 0));
		for (AxisAlignedBB box : boxes) {
			if (y < 0 && box.maxY <= boundingBox.minY + 1.0E-7) {
				y = Math.max(y, box.maxY - boundingBox.minY);
			} else if (y > 0 && box.minY >= boundingBox.maxY - 1.0E-7) {
				y = Math.min(y, box.minY - boundingBox.maxY);
			}
		}
		isCollidedVertically = wantedY != y;
		onGround = isCollidedVertically && wantedY < 0;
		if (isCollidedVertically) {
			motionY = 0;
		}
		setPosition(posX, posY + y, posZ);
		// Unlike the game, which clips x and z separately so the entity slides along a wall, a
		// blocked horizontal move here is stepped up in 0.125 steps or dropped whole.
		isCollidedHorizontally = !worldObj.getCollidingBoundingBoxes(this, boundingBox.offset(x, 0, z)).isEmpty();
		if (isCollidedHorizontally && onGround) {
			for (double up = 0.125; up <= step.getStepHeight(); up += 0.125) {
				if (worldObj.getCollidingBoundingBoxes(this, boundingBox.offset(x, up, z)).isEmpty()) {
					setPosition(posX, posY + up, posZ);
					isCollidedHorizontally = false;
					break;
				}
			}
		}
		if (!isCollidedHorizontally) {
			setPosition(posX + x, posY, posZ + z);
			distanceWalkedModified += (float) Math.sqrt(x * x + z * z) * 0.6F;
		}
	}
}
