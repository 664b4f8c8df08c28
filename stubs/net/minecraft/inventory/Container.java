/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class Container {
	public List<Slot> inventorySlots = new ArrayList<>();
	public int windowId;

	protected void addPlayerSlots(InventoryPlayer inventory) {
		for (int i = 9; i < 36; i++) {
			inventorySlots.add(new Slot(inventory, i));
		}
		for (int i = 0; i < 9; i++) {
			inventorySlots.add(new Slot(inventory, i));
		}
	}

	public Slot getSlot(int index) {
		return inventorySlots.get(index);
	}

	/** Mode 1 is a shift-click: the stack moves to the other part of the window; mode 2 swaps it with hotbar slot button. */
	public ItemStack slotClick(int slotId, int button, int mode, EntityPlayer player) {
		Slot slot = getSlot(slotId);
		ItemStack stack = slot.getStack();
		if (mode == 2) {
			Slot hotbar = getSlot(inventorySlots.size() - 9 + button);
			slot.putStack(hotbar.getStack());
			hotbar.putStack(stack);
		}
		if (mode == 1 && stack != null && transferStackInSlot(player, slotId, stack)) {
			slot.putStack(null);
		}
		return stack;
	}

	protected boolean transferStackInSlot(EntityPlayer player, int slotId, ItemStack stack) {
		return false;
	}

	protected boolean mergeItemStack(ItemStack stack, int from, int to) {
		for (int i = from; i < to; i++) {
			Slot slot = getSlot(i);
			if (!slot.getHasStack() && slot.isItemValid(stack)) {
				slot.putStack(stack);
				return true;
			}
		}
		return false;
	}
}
