package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.Session;

class AltManagerTest {

	/** Opens the Alt Manager from the main menu, types the name and presses Login (the screen is 427 x 240). */
	private static void login(Minecraft mc, String name) {
		mc.displayGuiScreen(new GuiMainMenu());
		mc.clickMouse(0, 120, 195);
		mc.clickMouse(0, 150, 85);
		for (char c : name.toCharArray()) {
			Keyboard.queue(0, c, true);
		}
		mc.runTick();
		mc.clickMouse(0, 150, 125);
	}

	@Test
	void loginSetsTheSessionToTheTypedName() throws Exception {
		Minecraft mc = TestGame.start();
		login(mc, "Steve");
		assertEquals("Steve", mc.session.getUsername());
		mc.clickMouse(0, 150, 150);
		assertTrue(Minecraft.currentScreen instanceof GuiMainMenu, "Back returns to the menu");
	}

	@Test
	void anEmptyNameIsRefusedWithAMessage() throws Exception {
		Minecraft mc = TestGame.start();
		Session before = mc.session;
		login(mc, "");
		assertSame(before, mc.session);
		GuiScreen screen = Minecraft.currentScreen;
		mc.fontRendererObj.drawn.clear();
		screen.drawScreen(0, 0, 0);
		assertTrue(mc.fontRendererObj.drawn.contains("Enter a name first"), mc.fontRendererObj.drawn.toString());
	}
}
