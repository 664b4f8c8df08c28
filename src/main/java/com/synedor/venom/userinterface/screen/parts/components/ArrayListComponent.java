/*
 * Draws the display names of enabled modules as a right-aligned list in the top-right corner,
 * widest first. Each frame it collects the names, sorts them by rendered width, then draws a
 * translucent background and the text for each row.
 */
package com.synedor.venom.userinterface.screen.parts.components;

import com.synedor.venom.Venom;
import com.synedor.venom.module.Module;
import com.synedor.venom.userinterface.screen.parts.Component;
import com.synedor.venom.utilities.Render2DUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class ArrayListComponent extends Component {

    public ArrayListComponent() {
        
    }
    
	@Override
	public void render() {
		int width = getScaledResolution().getScaledWidth();
		
		int i = 0;
		
		List<String> display = new ArrayList<String>();
		for(Module m : Venom.getInstance().getModuleManager().getModules()) {
			if(m.isEnabled()) {
				display.add(m.getDisplayName());
			}
		}
		
		// Widest names first
        Comparator<String> byWidth = new Comparator() {
        	
        	// Orders by pixel width, not length, descending; equal widths and non-String arguments
        	// compare as equal.
        	@Override
            public int compare(final Object o1, final Object o2) {
        		if(!(o1 instanceof String))
        			return 0;
        		
        		if(!(o2 instanceof String))
        			return 0;
        		
                
        		String s1 = (String) o1;
        		String s2 = (String) o2;
        		
        		if(getFontRenderer().getStringWidth(s1) > getFontRenderer().getStringWidth(s2)) 
        			return -1;
        		else if(getFontRenderer().getStringWidth(s2) > getFontRenderer().getStringWidth(s1))
        			return 1;
        		
        		return 0;
            }
        };
        
        Collections.sort(display, byWidth);
               
		for(String s : display) {
			// Right-aligns the text with a 2px margin: on a 480-wide screen a 40px name starts at
			// x=438.
			int textX = width - getFontRenderer().getStringWidth(Venom.getInstance().getModuleManager().getModuleByDisplayname(s).getDisplayName()) - 2;
			// Rows are 10px apart starting at 1: the third row (i=2) sits at y=21.
			int textY = (10 * i) + 1;
			
			Color c = new Color(10, 10, 10, 100);
			
			GlStateManager.enableBlend();
			GlStateManager.tryBlendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
			GlStateManager.disableAlpha();
			
			GlStateManager.pushMatrix();
			// Background spans 2px left of the text to the screen edge, and from 1px above the
			// text to the bottom of the font height.
			Render2DUtil.drawRect(textX - 2, textY - 1, width, textY + getFontRenderer().FONT_HEIGHT, c.getRGB());
			GlStateManager.popMatrix();
			
			GlStateManager.enableAlpha();
			GlStateManager.disableBlend();
			
			// The name is looked up again by display name, so each row depends on that lookup
			// returning a module.
			getFontRenderer().drawString(Venom.getInstance().getModuleManager().getModuleByDisplayname(s).isEnabled() ? "\247d" + Venom.getInstance().getModuleManager().getModuleByDisplayname(s).getDisplayName() : "\247d" + Venom.getInstance().getModuleManager().getModuleByDisplayname(s).getName(), textX, textY, -1);
			
			i++;
		}
		display.clear();
	}
}
