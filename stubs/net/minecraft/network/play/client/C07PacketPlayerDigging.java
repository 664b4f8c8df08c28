/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class C07PacketPlayerDigging implements Packet {
	public C07PacketPlayerDigging(Action statusIn, BlockPos posIn, EnumFacing facingIn) {
	}

	public static enum Action {
		RELEASE_USE_ITEM
	}
}
