package com.synedor.venom.userinterface.screen.screens;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.util.Session;

import org.lwjgl.input.Keyboard;

/** Switches the game's account by name for offline play; no sign-in service is asked. */
public class GuiAltManager extends GuiScreen {

	private final GuiScreen parent;
	private GuiTextField username;
	private String status = "";

	public GuiAltManager(GuiScreen parent) {
		this.parent = parent;
	}

	@Override
	public void initGui() {
		username = new GuiTextField(0, fontRendererObj, width / 2 - 100, height / 2 - 40, 200, 20);
		username.setFocused(true);
		buttonList.add(new GuiButton(1, width / 2 - 100, height / 2, "Login"));
		buttonList.add(new GuiButton(2, width / 2 - 100, height / 2 + 24, "Back"));
	}

	@Override
	protected void actionPerformed(GuiButton button) throws IOException {
		if (button.id == 1) {
			String name = username.getText().trim();
			if (name.isEmpty()) {
				status = "\247cEnter a name first";
			} else {
				mc.session = new Session(name, "", "", "legacy");
				status = "\247aLogged in as " + name;
			}
		} else if (button.id == 2) {
			mc.displayGuiScreen(parent);
		}
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) throws IOException {
		if (keyCode == Keyboard.KEY_ESCAPE) {
			mc.displayGuiScreen(parent);
		} else {
			username.textboxKeyTyped(typedChar, keyCode);
		}
	}

	@Override
	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
		username.mouseClicked(mouseX, mouseY, mouseButton);
		super.mouseClicked(mouseX, mouseY, mouseButton);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawCenteredString(fontRendererObj, "Alt Manager", width / 2, 20, 0xFFFFFF);
		drawCenteredString(fontRendererObj, status, width / 2, height / 2 - 60, 0xFFFFFF);
		username.drawTextBox();
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
