/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.item;

public class ItemStack {
	public int stackSize;
	private final Item item;

	public ItemStack(Item item, int stackSize) {
		this.item = item;
		this.stackSize = stackSize;
	}

	public Item getItem() {
		return item;
	}
}
