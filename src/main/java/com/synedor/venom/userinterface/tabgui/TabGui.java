/*
 * Keyboard-driven menu: one tab per module category except NONE, each listing that category's
 * modules. The constructor builds the tabs and registers for key events. drawGui paints the tab
 * column, and onkeyPress moves the selection or toggles modules. The mainMenu flag decides whether
 * up and down move between tabs or between items of the open tab. transition is a pixel offset set
 * to ±11 on a move and stepped one pixel toward zero per draw, so the highlight box slides into
 * place. transition2 shifts the selected label sideways. TabGuiItem reads both values through the
 * getters to animate its own list.
 */
package com.synedor.venom.userinterface.tabgui;

import com.synedor.venom.Venom;
import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.KeyPressEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.utilities.ColorUtil;
import com.synedor.venom.utilities.Render2DUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Objects;

import net.minecraft.client.Minecraft;

import org.apache.commons.lang3.StringUtils;
import org.lwjgl.input.Keyboard;

public class TabGui {
	
	private final Minecraft mc;
	private final ArrayList<TabGuiItem> tabs;
	
	private int guiHeight, colourBody, colourBox, colourHighlight, colourNormal, selectedItem, tabHeight, transition;
	public int selectedTab;
	private float transition2;
	private boolean mainMenu, visible;
	
	public TabGui() {
		mc = Minecraft.getMinecraft();
		tabs = new ArrayList<TabGuiItem>();
		colourBody = 0x99000000;
		colourBox = 0x9000bfff;
		colourHighlight = 0xffffffff;
		colourNormal = 0xffaaaaaa;
		guiHeight = 0;
		mainMenu = true;
		selectedItem = 0;
		selectedTab = 0;
		tabHeight = 12;
		transition = 0;
		transition2 = 0;
		visible = true;
		
		for(Category category : Category.values()) {
			if(!Objects.equals(category, Category.NONE)) {
				String name = StringUtils.capitalize(category.name().toLowerCase());
				// Category names become tab labels with only the first letter upper case.
				TabGuiItem tab = new TabGuiItem(this, name);
				for(Module m : Venom.getInstance().getModuleManager().getModules()) {
					if(m.getCategory().equals(category)) {
						tab.getModules().add(new TabGuiItem.GuiItem(m));
					}
				}
				tabs.add(tab);
			}
		}
		
		// Body height is one row per tab: five tabs give 5 × 12 = 60px.
		guiHeight = tabs.size() * tabHeight;
		
		// Registers with the event bus so onkeyPress receives key presses.
		EventManager.register(this);
	}
	
	public void drawGui(int x, int y) {
		int guiWidth = 76;

		//First the body
		colourBody = ColorUtil.transparency(new Color(45,45,45),0.88);
		// The body is 65px wide, from x to x + 65.
		Render2DUtil.drawRect(x, y, x + 67 - 2, y + guiHeight, colourBody);
		
		//Highlight box of the selected tab
		for(int i = 0; i < tabs.size(); ++i) {
			// Active only on the main menu. The box is offset by transition so it starts near the
			// previous row. When the move wrapped around, one edge is pinned: moving up onto the
			// last tab pins the bottom and grows the top, and moving down onto the first tab pins
			// the top.
			int transitionTop = mainMenu ? transition + (!Objects.equals(selectedTab, tabs.size()-1) && transition > 0 ? 0 : (Objects.equals(selectedTab, 0) && transition < 0 ? -transition : 0)) : 0;
			int transitionBottom = mainMenu ? transition + (!Objects.equals(selectedTab, 0) && transition < 0 ? 0 : (Objects.equals(selectedTab, tabs.size()-1) && transition > 0 ? -transition : 0)) : 0;
			
			if(Objects.equals(selectedTab, i)) {
				// The bottom expression reduces to y + 12(i + 1): for i=2, y=22 the box spans 46
				// to 58 before offsets.
				Render2DUtil.drawRect(x, (tabHeight * i) + y + transitionTop, x + 67 - 2, i + (y + tabHeight + (i * (tabHeight - 1))) + transitionBottom, ColorUtil.RGBtoHEX(240, 20, 250, 230));
				break;
			}
		}
		
		//Text last
		int yOff = y + 2;
		
		//Text
		for(int i = 0; i < tabs.size(); ++i) {
			TabGuiItem tab = tabs.get(i);
			
			mc.fontRendererObj.drawStringWithShadow(tab.getTabName(), x + 5 + (selectedTab == i ? transition2 : 0), yOff, 0xFFE7E7E7);
			if(Objects.equals(selectedTab, i) && !mainMenu) 
				tab.drawTabMenu(mc, (x + guiWidth-9) + 1, yOff - 2);
			yOff += tabHeight;
		}
		
		//Transition ooo fancy
		if(transition > 0) {
			transition--;
		} else if(transition < 0){
			transition++;
		}
		
		if(transition2 > 0) {
			transition2 -= 0.1f;
		}
		
		// Drawn last, so the left accent strip sits on top of the body and the highlight.
		Render2DUtil.drawRect(x, y, x + 2.75f, y + guiHeight, ColorUtil.RGBtoHEX(240, 20, 250, 155));
		
	} 

	@EventTarget
	public void onkeyPress(KeyPressEvent e) {
		// Which key was pressed
		switch (e.getEventKey()) {
		// From the main menu this opens the tab at its first item; inside a tab it toggles the
		// selected module. Inside a tab, the tab must hold at least one module, since the item is
		// fetched by index.
		case Keyboard.KEY_RIGHT: {
			if(mainMenu) {
				mainMenu = false;
				selectedItem = 0;
			} else {
				tabs.get(selectedTab).getModules().get(selectedItem).getModule().toggle();
			}
			break;
		}
		// Moves up with wraparound: from tab 0 it goes to the last tab. Inside a tab, the slide is
		// skipped when there is only one item.
		case Keyboard.KEY_UP: {
			if(mainMenu) {
				selectedTab--;
				if (selectedTab < 0) {
					selectedTab = tabs.size() - 1;
				}
				transition2 = 2.3f; //Bump the selected entry
				transition = 11;
			} else {
				selectedItem--;
				
				if (selectedItem < 0) {
					selectedItem = tabs.get(selectedTab).getModules().size() - 1;
				}
				
				if (tabs.get(selectedTab).getModules().size() > 1) {
					transition = 11;
					transition2 = 2.3f;
				}
			}
			break;
		}
		// Mirrors KEY_UP with the opposite offset of -11, so the box slides down into place.
		case Keyboard.KEY_DOWN: {
			if (mainMenu) {
				selectedTab++;
				if (selectedTab > tabs.size() - 1) {
					selectedTab = 0;
				}
				transition = -11;
				transition2 = 2.3f;
			} else {
				selectedItem++;
				if (selectedItem > tabs.get(selectedTab).getModules().size() - 1) {
					selectedItem = 0;
				}

				if (tabs.get(selectedTab).getModules().size() > 1) {
					transition = -11;
					transition2 = 2.3f;
				}
			}
			break;
		}
		// Switches between the tab list and the open tab; from the tab list it always opens at the
		// first item.
		case Keyboard.KEY_LEFT: {
			if (mainMenu) {
				mainMenu = false;
				selectedItem = 0;
			} else {
				mainMenu = true;
			}
			break;
		}
		case Keyboard.KEY_RETURN: {
			if(!mainMenu) {
				tabs.get(selectedTab).getModules().get(selectedItem).getModule().toggle();
			}
			break;
		}
		}
	}
	
	public int getColourBody() {
		return colourBody;
	}
	
	public void setColourBody(int colourBody) {
		this.colourBody = colourBody;
	}
	
	public int getColourBox() {
		return colourBox;
	}
	
	public void setColourBox(int colourBox) {
		this.colourBox = colourBox;
	}
	
	public int getColourHightlight() {
		return colourHighlight;
	}
	
	public int getColourNormal() {
		return colourNormal;
	}
	
	public int getSelectedItem() {
		return selectedItem;
	}
	
	public int getTabHeight() {
		return tabHeight;
	}
	
	/**
	 * TabGuiItem reads this to slide its item highlight in step with the tab column.
	 */
	public int getTransition() {
		return transition;
	}
	
	public float getTransition2() {
		return transition2;
	}
	
}
