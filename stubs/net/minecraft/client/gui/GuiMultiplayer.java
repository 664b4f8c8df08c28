/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

/** One of the game's own screens: opened from the main menu, with nothing on it here. */
public class GuiMultiplayer extends GuiScreen {
	private final GuiScreen parentScreen;

	public GuiMultiplayer(GuiScreen parentScreen) {
		this.parentScreen = parentScreen;
	}

	protected void keyTyped(char typedChar, int keyCode) {
		mc.displayGuiScreen(parentScreen);
	}
}
