/*
 * Draws corner HUD text: a build label at the bottom right, and a large "V" at the bottom left
 * with framerate and ping lines beside it. Positions are derived from the scaled screen height on
 * every frame.
 */
package com.synedor.venom.userinterface.screen.parts.components;

import com.synedor.venom.Venom;
import com.synedor.venom.userinterface.screen.parts.Component;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.network.NetHandlerPlayClient;

import org.lwjgl.opengl.GL11;

public class HotbarAddonsComponent extends Component {

	@Override
	public void render() {
		int width = getScaledResolution().getScaledWidth();
		int height = getScaledResolution().getScaledHeight();
	
        // Right-aligned with a 2px margin, 10px above the bottom edge.
        getMinecraft().fontRendererObj.drawString("\2477Build: \2475" + Venom.getInstance().getVersion(), width - getFontRenderer().getStringWidth("\2477Build: \2475" + Venom.getInstance().getVersion()) - 2, height - 10, -1);
        GL11.glPushMatrix();
        // The 2x scale doubles every coordinate, so the y position below is halved to land at the
        // intended screen point.
        GL11.glScaled(2.0D, 2.0D, 2.0D);
        getMinecraft().fontRendererObj.drawStringWithShadow("\2475V", 2.3f, ((getScaledResolution().getScaledHeight() - getMinecraft().fontRendererObj.FONT_HEIGHT - 2.6f) / 2) - 4.0f, -1);
        GL11.glPopMatrix();
        // x=22.5 places the text to the right of the scaled "V".
        getMinecraft().fontRendererObj.drawStringF("\2477Framerate: \2475" + Minecraft.debugFPS, 22.5f, (getScaledResolution().getScaledHeight() - getMinecraft().fontRendererObj.FONT_HEIGHT) - 11.5f, -1);
       
        // Any exception while looking up the player's ping drops only the ping line; everything
        // above has already been drawn.
        try {
        	FontRenderer fontRendererObj = getMinecraft().fontRendererObj;
        	NetHandlerPlayClient netHandler = getMinecraft().getNetHandler();
        	fontRendererObj.drawStringF("\2477Ping: \2475" + netHandler.func_175102_a(Minecraft.thePlayer.getUniqueID()).getResponseTime(), 22.5f, (getScaledResolution().getScaledHeight() - getMinecraft().fontRendererObj.FONT_HEIGHT) - 1.5f, -1);
        } catch(Exception e) {}
		
	}

}
