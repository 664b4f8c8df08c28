/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.item;

public class ItemArmor extends Item {
	/** 0 helmet, 1 chestplate, 2 leggings, 3 boots. */
	public final int armorType;
	public final int damageReduceAmount;

	public ItemArmor(int armorType, int damageReduceAmount) {
		this.armorType = armorType;
		this.damageReduceAmount = damageReduceAmount;
	}
}
