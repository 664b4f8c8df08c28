/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.pathfinding;

public class PathPoint {
	public final int xCoord, yCoord, zCoord;

	public PathPoint(int x, int y, int z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof PathPoint && ((PathPoint) o).xCoord == xCoord && ((PathPoint) o).yCoord == yCoord && ((PathPoint) o).zCoord == zCoord;
	}

	@Override
	public int hashCode() {
		return (yCoord * 31 + zCoord) * 31 + xCoord;
	}
}
