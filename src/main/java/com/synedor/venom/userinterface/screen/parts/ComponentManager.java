/*
 * Owns the fixed list of HUD components and draws them in insertion order whenever the HUD hook
 * fires. Before each component it refreshes the shared scaled resolution and wraps the call in a
 * GL matrix push/pop.
 */
package com.synedor.venom.userinterface.screen.parts;

import com.synedor.venom.userinterface.screen.parts.components.ArrayListComponent;
import com.synedor.venom.userinterface.screen.parts.components.HotbarAddonsComponent;
import com.synedor.venom.userinterface.screen.parts.components.TabGuiComponent;
import com.synedor.venom.userinterface.screen.parts.components.WatermarkComponent;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScaledResolution;

import org.lwjgl.opengl.GL11;

public class ComponentManager {

    private List<Component> components = new ArrayList<Component>();
    
    private void addComponent(Component comp) {
        components.add(comp);
    }
    
    public ComponentManager() {
    	// Insertion order is draw order, so later components paint over earlier ones.
    	addComponent(new TabGuiComponent());
    	addComponent(new ArrayListComponent());
    	addComponent(new WatermarkComponent());
    	addComponent(new HotbarAddonsComponent());
    }

    public void renderComponents() {
        for(Component comp : this.components) {
        	
        	// Rebuilt from the current display size on every pass rather than cached, so a resize
        	// is picked up within one frame.
        	Component.setScaledResolution(new ScaledResolution(Minecraft.getMinecraft(), Minecraft.getMinecraft().displayWidth, Minecraft.getMinecraft().displayHeight));
        	
        	// Keeps a component's transforms, such as a 2x scale, from leaking into the next one.
        	GL11.glPushMatrix();
            comp.render();
            GL11.glPopMatrix();
        }
    }
    
}
