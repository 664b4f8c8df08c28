/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.tileentity;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class TileEntityChest extends TileEntity implements IInventory {
	private final ItemStack[] contents = new ItemStack[27];

	@Override
	public String getName() {
		return "Chest";
	}

	@Override
	public int getSizeInventory() {
		return contents.length;
	}

	@Override
	public ItemStack getStackInSlot(int index) {
		return contents[index];
	}

	@Override
	public void setInventorySlotContents(int index, ItemStack stack) {
		contents[index] = stack;
	}
}
