/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
	String getName();

	int getSizeInventory();

	ItemStack getStackInSlot(int index);

	void setInventorySlotContents(int index, ItemStack stack);
}
