/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;
import net.minecraft.util.BlockPos;

public class C08PacketPlayerBlockPlacement implements Packet {
	private final BlockPos position;
	private final int placedBlockDirection;
	private final ItemStack stack;

	public C08PacketPlayerBlockPlacement(ItemStack stackIn) {
		this(new BlockPos(-1, -1, -1), 255, stackIn, 0.0F, 0.0F, 0.0F);
	}

	public C08PacketPlayerBlockPlacement(BlockPos positionIn, int placedBlockDirectionIn, ItemStack stackIn,
			float facingXIn, float facingYIn, float facingZIn) {
		this.position = positionIn;
		this.placedBlockDirection = placedBlockDirectionIn;
		this.stack = stackIn;
	}

	public BlockPos getPosition() {
		return position;
	}
}
