/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.gui;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.events.Render2DEvent;

import net.minecraft.client.Minecraft;

public class GuiIngame extends Gui {
	protected final Minecraft mc;

	public GuiIngame(Minecraft mcIn) {
		this.mc = mcIn;
	}

	/** Renders the game's overlay; the patched game hands the frame to the client here. */
	public void func_175180_a(float partialTicks) {
		EventManager.call(new Render2DEvent(partialTicks));
	}
}
