package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.Render3DEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.RenderUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

import org.lwjgl.opengl.GL11;

@ModuleManifest(name = "Nametags", cat = Category.RENDER)
public class Nametags extends Module {

	/** Draws each other player's name and health above their head. */
	@EventTarget
	public void on(Render3DEvent e) {
		for (Object o : mc.theWorld.loadedEntityList) {
			if (o instanceof EntityPlayer && o != Minecraft.thePlayer) {
				EntityPlayer player = (EntityPlayer) o;
				double[] pos = RenderUtils.interpolate(player, e.getPartialTicks());
				String tag = player.getName() + " \247a" + Math.round(player.getHealth());
				GL11.glPushMatrix();
				GL11.glTranslated(pos[0], pos[1] + player.height + 0.5, pos[2]);
				GL11.glScaled(-0.025, -0.025, 0.025);
				mc.fontRendererObj.drawStringWithShadow(tag, -mc.fontRendererObj.getStringWidth(tag) / 2, 0, 0xFFFFFFFF);
				GL11.glPopMatrix();
			}
		}
	}
}
