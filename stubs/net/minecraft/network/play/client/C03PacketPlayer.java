/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer implements Packet {
	public double y;
	public float yaw;
	public float pitch;
	/** On ground. */
	public boolean field_149474_g;
	/** Carries a position. */
	public boolean field_149480_h;

	public C03PacketPlayer() {
	}

	public C03PacketPlayer(boolean isOnGround) {
		this.field_149474_g = isOnGround;
	}

	public static class C04PacketPlayerPosition extends C03PacketPlayer {
		/**
		 * Only y is kept; the game's packet also stores x and z, here and in C06.
		 */
		public C04PacketPlayerPosition(double posX, double posY, double posZ, boolean isOnGround) {
			super(isOnGround);
			this.y = posY;
			this.field_149480_h = true;
		}
	}

	public static class C05PacketPlayerLook extends C03PacketPlayer {
		public C05PacketPlayerLook(float playerYaw, float playerPitch, boolean isOnGround) {
			super(isOnGround);
			this.yaw = playerYaw;
			this.pitch = playerPitch;
		}
	}

	public static class C06PacketPlayerPosLook extends C03PacketPlayer {
		public C06PacketPlayerPosLook(double playerX, double playerY, double playerZ, float playerYaw,
				float playerPitch, boolean playerIsOnGround) {
			super(playerIsOnGround);
			this.y = playerY;
			this.yaw = playerYaw;
			this.pitch = playerPitch;
			this.field_149480_h = true;
		}
	}
}
