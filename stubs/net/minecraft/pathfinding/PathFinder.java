/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.ChunkCache;

import java.util.ArrayList;
import java.util.List;

/** Plain finder: one block at a time straight from the entity toward the target, at the entity's height. */
public class PathFinder {
	public Path createEntityPathTo(ChunkCache cache, Entity entity, Entity target, float range) {
		return createEntityPathTo(cache, entity, new BlockPos(target), range);
	}

	public Path createEntityPathTo(ChunkCache cache, Entity entity, BlockPos target, float range) {
		BlockPos from = new BlockPos(entity);
		if (Math.sqrt(entity.getDistanceSq(target)) > range) {
			return null;
		}
		List<PathPoint> points = new ArrayList<>();
		int x = from.getX(), z = from.getZ();
		points.add(new PathPoint(x, from.getY(), z));
		while (x != target.getX() || z != target.getZ()) {
			x += Integer.signum(target.getX() - x);
			z += Integer.signum(target.getZ() - z);
			points.add(new PathPoint(x, from.getY(), z));
		}
		return new Path(points.toArray(new PathPoint[0]));
	}
}
