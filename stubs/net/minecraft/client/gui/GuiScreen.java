/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui implements GuiYesNoCallback {
	public Minecraft mc;
	public int width;
	public int height;
	protected List<GuiButton> buttonList = new ArrayList<GuiButton>();
	protected FontRenderer fontRendererObj;

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : buttonList) {
			button.drawButton(mc, mouseX, mouseY);
		}
	}

	protected void keyTyped(char typedChar, int keyCode) throws IOException {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			mc.displayGuiScreen(null);
		}
	}

	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			// No click sound in this stub, where the game plays one before actionPerformed.
			for (GuiButton button : new ArrayList<GuiButton>(buttonList)) {
				if (button.mousePressed(mc, mouseX, mouseY)) {
					actionPerformed(button);
				}
			}
		}
	}

	protected void actionPerformed(GuiButton button) throws IOException {
	}

	public void setWorldAndResolution(Minecraft mc, int width, int height) {
		this.mc = mc;
		this.fontRendererObj = mc.fontRendererObj;
		this.width = width;
		this.height = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {
	}

	/** The game hands the current key event to the open screen. */
	public void handleKeyboardInput() {
		if (Keyboard.getEventKeyState()) {
			try {
				keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The game hands a mouse click to the open screen. */
	public void handleMouseClick(int mouseX, int mouseY, int mouseButton) {
		try {
			mouseClicked(mouseX, mouseY, mouseButton);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
