/*
 * Replaces the in-game HUD so the client's own components are drawn every time the inherited
 * overlay renders.
 */
package com.synedor.venom.userinterface;

import com.synedor.venom.Venom;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiIngame;

public class HudHook extends GuiIngame{
	
	private static Minecraft mc = Minecraft.getMinecraft();
	
	public HudHook() {
		super(mc);
	}
	
	@Override
    public void func_175180_a(float partialTicks) {
		// The superclass draws first, so the components paint over it.
		super.func_175180_a(partialTicks);
		
		Venom.getInstance().getComponentManager().renderComponents();
	}
	
}
