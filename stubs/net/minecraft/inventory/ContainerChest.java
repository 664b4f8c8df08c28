/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public class ContainerChest extends Container {
	private final int chestSize;

	public ContainerChest(InventoryPlayer playerInventory, IInventory chest) {
		chestSize = chest.getSizeInventory();
		for (int i = 0; i < chestSize; i++) {
			inventorySlots.add(new Slot(chest, i));
		}
		addPlayerSlots(playerInventory);
		// Fixed here; in the game the server's open-window packet sets this id.
		windowId = 1;
	}

	@Override
	protected boolean transferStackInSlot(EntityPlayer player, int slotId, ItemStack stack) {
		return slotId < chestSize ? mergeItemStack(stack, chestSize, inventorySlots.size()) : mergeItemStack(stack, 0, chestSize);
	}
}
