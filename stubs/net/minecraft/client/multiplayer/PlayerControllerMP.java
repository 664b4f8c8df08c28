/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.multiplayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;

public class PlayerControllerMP {
	private final Minecraft mc;
	private final NetHandlerPlayClient netHandler;
	public boolean isHittingBlock;

	public PlayerControllerMP(Minecraft mc, NetHandlerPlayClient netHandler) {
		this.mc = mc;
		this.netHandler = netHandler;
	}

	public void updateController() {
	}

	/**
	 * Unlike the game, no click packet goes to the server; only the local container changes.
	 */
	public ItemStack windowClick(int windowId, int slotId, int button, int mode, EntityPlayer player) {
		return player.openContainer.slotClick(slotId, button, mode, player);
	}

	/** Right click on a block: a chest opens (as the server would answer), a held block is placed against the face. */
	public boolean func_178890_a(EntityPlayerSP player, WorldClient world, ItemStack stack, BlockPos pos, EnumFacing side, Vec3 hitVec) {
		// The offsets are fixed at 0.5 here; the game derives them from hitVec, which this stub
		// ignores.
		netHandler.addToSendQueue(new C08PacketPlayerBlockPlacement(pos, side.getIndex(), stack, 0.5F, 0.5F, 0.5F));
		for (Object o : world.loadedTileEntityList) {
			if (o instanceof TileEntityChest && pos.equals(((TileEntityChest) o).getPos())) {
				mc.displayGuiScreen(new GuiChest(player.inventory, (TileEntityChest) o));
				player.openContainer = ((GuiChest) Minecraft.currentScreen).inventorySlots;
				return true;
			}
		}
		if (stack != null && stack.getItem() instanceof ItemBlock) {
			world.setBlockState(pos.offset(side), ((ItemBlock) stack.getItem()).getBlock().getDefaultState());
			return true;
		}
		return false;
	}
}
