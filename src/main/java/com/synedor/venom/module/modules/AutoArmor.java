package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.Minecraft;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

@ModuleManifest(cat = Category.COMBAT, name = "AutoArmor")
public class AutoArmor extends Module {

	/**
	 * One click a tick, in the player's own inventory (slots 5-8 are helmet to boots, 9-44 the rest): a worn piece that a
	 * better one in the inventory beats is taken off, and the best piece for an empty armour slot is put on.
	 */
	@EventTarget
	public void onUpdate(UpdateEvent e) {
		if (e.getState() != State.PRE || Minecraft.thePlayer.openContainer != Minecraft.thePlayer.inventoryContainer) {
			return;
		}
		Container container = Minecraft.thePlayer.inventoryContainer;
		for (int type = 0; type < 4; type++) {
			int best = -1;
			int bestValue = 0;
			for (int slot = 9; slot < 45; slot++) {
				int value = armorValue(container.getSlot(slot).getStack(), type);
				if (value > bestValue) {
					best = slot;
					bestValue = value;
				}
			}
			ItemStack worn = container.getSlot(5 + type).getStack();
			if (best == -1 || armorValue(worn, type) >= bestValue) {
				continue;
			}
			int click = worn == null ? best : 5 + type;
			mc.playerController.windowClick(container.windowId, click, 0, 1, Minecraft.thePlayer);
			return;
		}
	}

	private static int armorValue(ItemStack stack, int type) {
		if (stack == null || !(stack.getItem() instanceof ItemArmor) || ((ItemArmor) stack.getItem()).armorType != type) {
			return 0;
		}
		return ((ItemArmor) stack.getItem()).damageReduceAmount;
	}
}
