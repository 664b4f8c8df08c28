/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/** Slots 0-4 crafting, 5-8 armour (helmet first), 9-35 inventory, 36-44 hotbar. */
public class ContainerPlayer extends Container {
	public ContainerPlayer(InventoryPlayer inventory) {
		for (int i = 0; i < 5; i++) {
			inventorySlots.add(new Slot(null, 0));
		}
		for (int i = 0; i < 4; i++) {
			inventorySlots.add(new Slot(inventory, 39 - i));
		}
		addPlayerSlots(inventory);
	}

	@Override
	protected boolean transferStackInSlot(EntityPlayer player, int slotId, ItemStack stack) {
		if (slotId >= 9 && stack.getItem() instanceof ItemArmor) {
			int armourSlot = 5 + ((ItemArmor) stack.getItem()).armorType;
			if (!getSlot(armourSlot).getHasStack()) {
				getSlot(armourSlot).putStack(stack);
				return true;
			}
		}
		return slotId < 9 && mergeItemStack(stack, 9, 45);
	}
}
