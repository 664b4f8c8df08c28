/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	public int getFoodLevel() {
		return foodLevel;
	}

}
