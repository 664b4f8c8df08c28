/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int id;
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	public String displayString;
	public boolean enabled = true;
	public boolean visible = true;
	protected boolean hovered;

	public GuiButton(int buttonId, int x, int y, String buttonText) {
		this(buttonId, x, y, 200, 20, buttonText);
	}

	public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		this.id = buttonId;
		this.xPosition = x;
		this.yPosition = y;
		this.width = widthIn;
		this.height = heightIn;
		this.displayString = buttonText;
	}

	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (visible) {
			hovered = isUnder(mouseX, mouseY);
			// Draws only a flat rectangle, which the stub's drawRect discards, where the game
			// draws the button texture and uses a hover colour for the text.
			drawRect(xPosition, yPosition, xPosition + width, yPosition + height, 0xFF707070);
			drawCenteredString(mc.fontRendererObj, displayString, xPosition + width / 2, yPosition + (height - 8) / 2,
					enabled ? 0xE0E0E0 : 0xA0A0A0);
		}
	}

	public boolean mousePressed(Minecraft mc, int mouseX, int mouseY) {
		return enabled && visible && isUnder(mouseX, mouseY);
	}

	private boolean isUnder(int mouseX, int mouseY) {
		return mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
	}
}
