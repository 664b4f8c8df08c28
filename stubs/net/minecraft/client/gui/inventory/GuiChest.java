/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui.inventory;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.IInventory;

public class GuiChest extends GuiContainer {
	public IInventory lowerChestInventory;

	public GuiChest(InventoryPlayer upperInv, IInventory lowerInv) {
		super(new ContainerChest(upperInv, lowerInv));
		this.lowerChestInventory = lowerInv;
	}
}
