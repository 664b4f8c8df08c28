/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.util.Vec3;

import java.util.Arrays;

public class Path {
	private final PathPoint[] points;
	private int currentPathIndex;

	public Path(PathPoint[] points) {
		this.points = points;
	}

	public int getCurrentPathLength() { return points.length; }
	public int getCurrentPathIndex() { return currentPathIndex; }
	public void setCurrentPathIndex(int index) { currentPathIndex = index; }
	public PathPoint getPathPointFromIndex(int index) { return points[index]; }
	public boolean isFinished() { return currentPathIndex >= points.length; }

	/** The middle of the point's block for an entity of this width. */
	public Vec3 getVectorFromIndex(Entity entity, int index) {
		double half = (int) (entity.width + 1.0F) * 0.5D;
		return new Vec3(points[index].xCoord + half, points[index].yCoord, points[index].zCoord + half);
	}

	public Vec3 getNextEntityPos(Entity entity) {
		return getVectorFromIndex(entity, currentPathIndex);
	}

	public boolean isSamePath(Path other) {
		return other != null && Arrays.equals(points, other.points);
	}
}
