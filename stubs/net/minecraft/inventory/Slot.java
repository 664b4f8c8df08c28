/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
	private final IInventory inventory;
	private final int index;

	/** A slot without an inventory (the crafting grid here) stays empty. */
	public Slot(IInventory inventory, int index) {
		this.inventory = inventory;
		this.index = index;
	}

	public ItemStack getStack() {
		return inventory == null ? null : inventory.getStackInSlot(index);
	}

	public boolean getHasStack() {
		return getStack() != null;
	}

	public void putStack(ItemStack stack) {
		inventory.setInventorySlotContents(index, stack);
	}

	public boolean isItemValid(ItemStack stack) {
		return inventory != null;
	}
}
