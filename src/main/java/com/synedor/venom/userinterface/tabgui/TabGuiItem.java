/*
 * One tab of the TabGui: a label plus the modules of one category. drawTabMenu sizes the menu from
 * the widest name, paints its background, then draws each row. Each row gets the highlight when it
 * is the owning TabGui's selected item, then its name, plus a side marker when the module is
 * enabled. Selection and animation state are read from the owning TabGui, not stored here.
 */
package com.synedor.venom.userinterface.tabgui;

import com.synedor.venom.module.Module;
import com.synedor.venom.utilities.ColorUtil;
import com.synedor.venom.utilities.Render2DUtil;

import java.awt.Color;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;

import net.minecraft.client.Minecraft;

public class TabGuiItem {	
	private final TabGui gui;
	private final ArrayList<GuiItem> modules;
	private int menuHeight, menuWidth;
	private String tabName;
	
	public TabGuiItem(TabGui gui, String tabName) {
		this.modules = new ArrayList<GuiItem>();
		this.menuHeight = 0;
		this.menuWidth = 0;
		this.gui = gui;
		this.tabName = tabName;
	}
	
	public void drawTabMenu(Minecraft mc, int x, int y) {
		countMenuSize(mc);	

		int boxY = y;
		
		// Top edge is pinned when the selection wrapped down to the first item; the bottom edge is
		// pinned when it wrapped up to the last.
		int transitionTop = gui.getTransition() + (gui.getSelectedItem() == 0 && gui.getTransition() < 0 ? -gui.getTransition() : 0);
		int transitionBottom = gui.getTransition() + (gui.getSelectedItem() == modules.size() - 1 && gui.getTransition() > 0 ? -gui.getTransition() : 0);

		Render2DUtil.drawRect(x-1, y, x+menuWidth+9, y+menuHeight, ColorUtil.transparency(new Color(45,45,45),0.88));

		
		for(int i = 0; i < modules.size(); ++i) {
			if(gui.getSelectedItem() == i) {
				
				Render2DUtil.drawRect(x-1, boxY + transitionTop, x+menuWidth+9, boxY + 12 + transitionBottom, ColorUtil.RGBtoHEX(240, 20, 250, 155));
			}
			// Sort entries by module name
			Collator collator = Collator.getInstance(Locale.US);
			// Sorted by module name on every row, before index i is read, so rows and TabGui's
			// selectedItem both refer to name order in this shared list.
			modules.sort((mod1, mod2) -> collator.compare(mod1.getModule().getName(), mod2.getModule().getName()));
			
			int white = ColorUtil.RGBtoHEX(255, 255, 255, 255);
			Module mod = modules.get(i).getModule();
			
			float transitions = gui.getSelectedItem() == i ? gui.getTransition2() : 0;
			
			// Rows are 12px apart with a 2px inset; enabled modules are drawn in white, the rest
			// in the TabGui's normal colour.
			mc.fontRendererObj.drawStringWithShadow(mod.getName(), x + 3.5f + transitions, y + ((gui.getTabHeight() * i)+2), mod.isEnabled() ? white : gui.getColourNormal());
			
			
			
			
			if(mod.isEnabled()) {
				// A thin strip at the row's left edge marks an enabled module.
				Render2DUtil.drawRect(x-1, boxY, x+1.75f, boxY+12, ColorUtil.RGBtoHEX(240, 20, 250, 220));
			}
			
			boxY += 12;
		}
	}
	
	/**
	 * Width is the widest name plus 6: names 30 and 40px wide give 36, then 46. Height is 12px per
	 * module, and 0 for an empty tab.
	 */
	private void countMenuSize(Minecraft mc) {
		int maxWidth = 0;
		for(GuiItem module : modules) {
			if(mc.fontRendererObj.getStringWidth(module.getModule().getName()) > maxWidth) {
				maxWidth = mc.fontRendererObj.getStringWidth(module.getModule().getName()) + 6;
			}
		}
		menuWidth = maxWidth;
		menuHeight = modules.size() * gui.getTabHeight();
	}
	
	public String getTabName() {
		return tabName;
	}
	
	public ArrayList<GuiItem> getModules() {
		return modules;
	}

	/**
	 * Holds a reference to one module listed in a tab.
	 */
	public static class GuiItem {
		private final Module mod;
		
		public GuiItem(Module mod) {
			this.mod = mod;
		}
		
		public Module getModule() {
			return mod;
		}
	}
}
