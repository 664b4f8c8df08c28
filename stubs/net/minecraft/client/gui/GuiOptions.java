/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

/** One of the game's own screens: opened from the main menu, with nothing on it here. */
public class GuiOptions extends GuiScreen {
	public GuiOptions(GuiScreen parentScreen, net.minecraft.client.settings.GameSettings settings) {
	}
}
