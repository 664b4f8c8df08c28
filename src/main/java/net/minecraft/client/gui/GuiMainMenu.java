package net.minecraft.client.gui;

import com.synedor.venom.Venom;
import com.synedor.venom.management.DarkButtons;
import com.synedor.venom.module.Module;
import com.synedor.venom.userinterface.screen.screens.GuiAltManager;

import java.io.IOException;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

/**
 * Main menu screen. initGui lays out six buttons and, on this instance's first initGui call, loads
 * module data. drawScreen paints a stretched background, an enlarged title and a count of modules.
 * actionPerformed maps each button id to a screen, a shutdown or an external command.
 */
public class GuiMainMenu extends GuiScreen implements GuiYesNoCallback {
	/**
	 * initGui can run more than once on the same instance, so this flag keeps the module load to
	 * the first call.
	 */
	private boolean startUp = true;

	public boolean doesGuiPauseGame() {
		return false;
	}

	/**
	 * Empty override, so typed keys do nothing on this screen.
	 */
	protected void keyTyped(char typedChar, int keyCode) throws IOException {
		
	}

	public void initGui() {
		// With height 240, buttonTop is 108: singleplayer at 120, multiplayer at 144, options at
		// 168, the paired buttons at 192 and quit at 216.
		int buttonTop = this.height / 4 + 48;
		this.addSingleplayerMultiplayerButtons(buttonTop + 12, 24);
		this.buttonList.add(new DarkButtons(0, width / 2 - 100, buttonTop + 72 - 12, 200, 20,
				I18n.format("menu.options")));
		buttonList.add(new DarkButtons(5, width / 2 - 100, buttonTop + 72 + 12, 97, 20, "Alt Manager"));
		// The two 97-wide buttons with a 6 gap span the same 200 width as the full buttons.
		buttonList.add(new DarkButtons(6, width / 2 - 100 + 97 + 6, buttonTop + 72 + 12, 97, 20, "YouTube"));
		this.buttonList.add(new DarkButtons(4, width / 2 - 100, buttonTop + 72 + 48 - 12, 200, 20,
				I18n.format("menu.quit")));
		if (this.startUp) {
			// Both exception types are swallowed and startUp is still cleared, so a failed load is
			// not retried.
			try {
				Venom.getInstance().getModuleManager().load();
			} catch (NumberFormatException | IOException e) {
			}
			this.startUp = false;
		}

	}

	private void addSingleplayerMultiplayerButtons(int y, int spacing) {
		this.buttonList.add(new DarkButtons(1, this.width / 2 - 100, y, I18n.format("menu.singleplayer")));
		this.buttonList.add(
				new DarkButtons(2, this.width / 2 - 100, y + spacing, I18n.format("menu.multiplayer")));
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		ScaledResolution sr = new ScaledResolution(this.mc, this.mc.displayWidth, this.mc.displayHeight);
		this.mc.getTextureManager().bindTexture(new ResourceLocation("textures/rf.jpg"));
		// The source size, target size and texture size are all the scaled screen size, so the
		// whole image covers the screen once.
		this.drawScaledCustomSizeModalRect(0, 0, 0, 0, sr.getScaledWidth(), sr.getScaledHeight(), sr.getScaledWidth(),
				sr.getScaledHeight(), sr.getScaledWidth(), sr.getScaledHeight());
		GL11.glPushMatrix();
		int x = sr.getScaledWidth() / 2;
		GL11.glScalef(4, 4, 4);
		// Under the 4x scale every coordinate is multiplied by 4, so x/4 lands at the screen
		// centre; with scaled width 480, 60 becomes 240.
		this.mc.fontRendererObj.drawCenteredString("\u00A75Ve\u00A7dn\u00A75om", x / 4, this.height / 14, 0);
		GL11.glPopMatrix();
		int moduleCount = 0;
		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			// Skips names starting with Tab (case-sensitive) and Gui in any case; for Tab1, gui
			// and Fly the count is 1.
			if (!m.getName().startsWith("Tab") && !m.getName().equalsIgnoreCase("Gui")) {
				moduleCount++;
			}
		}
		this.mc.fontRendererObj.drawStringWithShadow(
				"\u00A77Modules loaded: \u00A7d" + moduleCount + "\u00A77!", 2.0F,
				sr.getScaledHeight() - this.mc.fontRendererObj.FONT_HEIGHT, -1);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	protected void actionPerformed(GuiButton button) throws IOException {
		switch (button.id) {
		case 0:
			this.mc.displayGuiScreen(new GuiOptions(this, this.mc.gameSettings));
			break;
		case 1:
			this.mc.displayGuiScreen(new GuiSelectWorld(this));
			break;
		case 2:
			this.mc.displayGuiScreen(new GuiMultiplayer(this));
			break;
		case 4:
			this.mc.shutdown();
			break;
		case 5:
			mc.displayGuiScreen(new GuiAltManager(this));
			break;
		case 6: {
			Runtime r = Runtime.getRuntime();
			// The command only starts where cmd exists; otherwise exec throws IOException out of
			// actionPerformed. The process is not waited on.
			r.exec("cmd /c start http://homepage.example/");
			break;
		}
		default:
			break;
		}
	}
}
