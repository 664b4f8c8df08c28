/*
 * Base for HUD pieces that ComponentManager draws in turn. The Minecraft handle, font renderer and
 * scaled resolution are static and shared by every subclass. Each subclass supplies only render().
 */
package com.synedor.venom.userinterface.screen.parts;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.ScaledResolution;

public abstract class Component {

    private static Minecraft mc = Minecraft.getMinecraft();
    
    /**
     * Built once at class load; ComponentManager replaces it before each render, so window resizes
     * reach the components.
     */
    private static ScaledResolution sres = new ScaledResolution(mc, mc.displayWidth, mc.displayHeight);
    private static FontRenderer fr = mc.fontRendererObj;
    
    
    public Component() {
        
    }
    
    public abstract void render();
    
    public ScaledResolution getScaledResolution() {
    	return sres;
    }
    
    /**
     * Static, so one call changes the resolution every component sees.
     */
    public static void setScaledResolution(ScaledResolution sr) {
    	sres = sr;
    }
    
    public static Minecraft getMinecraft() {
    	return mc;
    }
    
    public static FontRenderer getFontRenderer() {
    	return fr;
    }
    
}
