/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class Vec3 {
	public final double xCoord, yCoord, zCoord;

	public Vec3(double x, double y, double z) {
		xCoord = x;
		yCoord = y;
		zCoord = z;
	}

	public double distanceSq(Vec3 v) {
		double dx = v.xCoord - xCoord, dy = v.yCoord - yCoord, dz = v.zCoord - zCoord;
		return dx * dx + dy * dy + dz * dz;
	}
}
