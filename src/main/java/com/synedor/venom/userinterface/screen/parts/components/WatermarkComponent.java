/*
 * Draws the client name at double size in the top-left corner.
 */
package com.synedor.venom.userinterface.screen.parts.components;

import com.synedor.venom.userinterface.screen.parts.Component;

import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.opengl.GL11;

public class WatermarkComponent extends Component {

	public WatermarkComponent() {
		
	}
	
	@Override
	public void render() {
		GL11.glPushMatrix();
		// Blending stays off while the text draws and is turned back on before the matrix is
		// restored.
		GlStateManager.disableBlend();
		

		// Doubles the scale, so (2, 2) lands at (4, 4) on screen.
		GL11.glScaled(2.0D, 2.0D, 2.0D);
		getFontRenderer().drawStringWithShadow("\2475Ve\247dn\2475om", 2.0f, 2.0f, -1);

		GlStateManager.enableBlend();
		GL11.glPopMatrix();
	}

}
