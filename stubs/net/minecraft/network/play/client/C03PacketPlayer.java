/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {
	public double x;
	public double y;
	public double z;
	public float yaw;
	public float pitch;
	/** On ground. */
	public boolean field_149474_g;
	/** Carries a position. */
	public boolean field_149480_h;
	/** Carries a rotation. */
	public boolean rotating;

	public C03PacketPlayer() {
	}

	public C03PacketPlayer(boolean isOnGround) {
		this.field_149474_g = isOnGround;
	}

	public static class C04PacketPlayerPosition extends C03PacketPlayer {
		public C04PacketPlayerPosition(double posX, double posY, double posZ, boolean isOnGround) {
			super(isOnGround);
			this.x = posX;
			this.y = posY;
			this.z = posZ;
			this.field_149480_h = true;
		}
	}

	public static class C05PacketPlayerLook extends C03PacketPlayer {
		public C05PacketPlayerLook(float playerYaw, float playerPitch, boolean isOnGround) {
			super(isOnGround);
			this.yaw = playerYaw;
			this.pitch = playerPitch;
			this.rotating = true;
		}
	}

	public static class C06PacketPlayerPosLook extends C03PacketPlayer {
		public C06PacketPlayerPosLook(double playerX, double playerY, double playerZ, float playerYaw,
				float playerPitch, boolean playerIsOnGround) {
			super(playerIsOnGround);
			this.x = playerX;
			this.y = playerY;
			this.z = playerZ;
			this.yaw = playerYaw;
			this.pitch = playerPitch;
			this.field_149480_h = true;
			this.rotating = true;
		}
	}
}
