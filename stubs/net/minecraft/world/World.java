/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.profiler.Profiler;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MathHelper;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.events.BlockCollisionBoxEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
	public final List loadedEntityList = new ArrayList();
	public final List loadedTileEntityList = new ArrayList();
	public final Profiler theProfiler = new Profiler();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();

	public IBlockState getBlockState(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.air.getDefaultState() : state;
	}

	/**
	 * Stores any position and returns true; the game returns false outside heights 0 to 255 and
	 * runs block updates.
	 */
	public boolean setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void spawnEntityInWorld(Entity entity) {
		entity.worldObj = this;
		loadedEntityList.add(entity);
	}

	public Entity getEntityByID(int id) {
		for (Object o : loadedEntityList) {
			if (((Entity) o).getEntityId() == id) {
				return (Entity) o;
			}
		}
		return null;
	}

	/** The boxes of the blocks inside the box; a patched block hands each box to the client first. */
	public List<AxisAlignedBB> getCollidingBoundingBoxes(Entity entity, AxisAlignedBB box) {
		// Gathers one box per block and no entity boxes; the game also adds nearby entities' boxes
		// and several per block for stairs.
		List<AxisAlignedBB> boxes = new ArrayList<>();
		for (int x = MathHelper.floor_double(box.minX); x < Math.ceil(box.maxX); x++) {
			for (int y = MathHelper.floor_double(box.minY) - 1; y < Math.ceil(box.maxY); y++) {
				for (int z = MathHelper.floor_double(box.minZ); z < Math.ceil(box.maxZ); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = getBlockState(pos);
					AxisAlignedBB blockBox = state.getBlock().getCollisionBoundingBox(this, pos, state);
					if (blockBox == null) {
						continue;
					}
					BlockCollisionBoxEvent event = EventManager.call(new BlockCollisionBoxEvent(pos, state, blockBox, entity));
					if (!event.isCancelled() && event.getBoundingBox() != null && box.intersectsWith(event.getBoundingBox())) {
						boxes.add(event.getBoundingBox());
					}
				}
			}
		}
		return boxes;
	}

	public List<Entity> getEntitiesWithinAABBExcludingEntity(Entity except, AxisAlignedBB box) {
		List<Entity> found = new ArrayList<>();
		for (Object o : loadedEntityList) {
			if (o != except && ((Entity) o).boundingBox.intersectsWith(box)) {
				found.add((Entity) o);
			}
		}
		return found;
	}
}
