/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import org.lwjgl.input.Keyboard;

/** A one-line text box: keeps its text and takes typed characters when focused. */
public class GuiTextField extends Gui {
	public int xPosition;
	public int yPosition;
	public int width;
	public int height;
	private String text = "";
	private boolean focused;

	public GuiTextField(int componentId, FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.xPosition = x;
		this.yPosition = y;
		this.width = width;
		this.height = height;
	}

	public String getText() {
		return text;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean textboxKeyTyped(char typedChar, int keyCode) {
		if (!focused) {
			return false;
		}
		if (keyCode == Keyboard.KEY_BACK) {
			text = text.isEmpty() ? text : text.substring(0, text.length() - 1);
		} else if (typedChar >= ' ' && typedChar != 127) {
			text += typedChar;
		}
		return true;
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		focused = mouseX >= xPosition && mouseX < xPosition + width && mouseY >= yPosition && mouseY < yPosition + height;
	}

	public void drawTextBox() {
	}
}
