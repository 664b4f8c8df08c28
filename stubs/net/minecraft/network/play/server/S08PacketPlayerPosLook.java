/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

/** The server sets the player's position and look. */
public class S08PacketPlayerPosLook implements Packet {
	private final double x;
	private final double y;
	private final double z;
	private final float yaw;
	private final float pitch;

	public S08PacketPlayerPosLook(double xIn, double yIn, double zIn, float yawIn, float pitchIn) {
		this.x = xIn;
		this.y = yIn;
		this.z = zIn;
		this.yaw = yawIn;
		this.pitch = pitchIn;
	}

	public double func_148932_c() {
		return x;
	}

	public double func_148928_d() {
		return y;
	}

	public double func_148933_e() {
		return z;
	}

	public float func_148931_f() {
		return yaw;
	}

	public float func_148930_g() {
		return pitch;
	}
}
