/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

/** One of the game's own screens: opened from the main menu, with nothing on it here. */
public class GuiSelectWorld extends GuiScreen {
	public GuiSelectWorld(GuiScreen parentScreen) {
	}
}
