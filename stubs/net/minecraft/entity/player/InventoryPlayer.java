/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class InventoryPlayer implements IInventory {
	public ItemStack[] mainInventory = new ItemStack[36];
	/** Boots first, helmet last. */
	public ItemStack[] armorInventory = new ItemStack[4];
	public int currentItem;

	public ItemStack getCurrentItem() {
		// Unlike the game, which gives null outside 0-8, this stub has no range check.
		return mainInventory[currentItem];
	}

	@Override
	public String getName() {
		return "Inventory";
	}

	@Override
	public int getSizeInventory() {
		return 40;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return index < 36 ? mainInventory[index] : armorInventory[index - 36];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		if (index < 36) {
			mainInventory[index] = stack;
		} else {
			armorInventory[index - 36] = stack;
		}
	}
}
