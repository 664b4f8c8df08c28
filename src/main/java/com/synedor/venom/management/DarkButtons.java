package com.synedor.venom.management;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;

/** A main-menu button in the client's dark style: a dark grey box, lighter while the mouse is over it. */
public class DarkButtons extends GuiButton {

	public DarkButtons(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText) {
		super(buttonId, x, y, widthIn, heightIn, buttonText);
	}

	public DarkButtons(int buttonId, int x, int y, String buttonText) {
		super(buttonId, x, y, buttonText);
	}

	@Override
	public void drawButton(Minecraft mc, int mouseX, int mouseY) {
		if (!visible) {
			return;
		}
		hovered = mouseX >= xPosition && mouseY >= yPosition && mouseX < xPosition + width && mouseY < yPosition + height;
		drawRect(xPosition, yPosition, xPosition + width, yPosition + height, hovered ? 0xC0303030 : 0xC0181818);
		drawCenteredString(mc.fontRendererObj, displayString, xPosition + width / 2, yPosition + (height - 8) / 2,
				enabled ? (hovered ? 0xFFFFFF : 0xE0E0E0) : 0xA0A0A0);
	}
}
