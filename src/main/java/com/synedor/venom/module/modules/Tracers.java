package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.Render2DEvent;
import com.synedor.venom.event.events.Render3DEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.ColorUtil;
import com.synedor.venom.utilities.RenderUtils;
import com.synedor.venom.utilities.TimeHelper;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.AxisAlignedBB;

import org.lwjgl.opengl.GL11;

@ModuleManifest(cat = Category.RENDER, name = "Tracers & ESP")
public class Tracers extends Module {
	
	@EventTarget
	public void on(Render2DEvent e) {
		for (Object o : mc.theWorld.loadedEntityList) {
			if (o instanceof EntityPlayer && o != Minecraft.thePlayer) {
				RenderUtils.tracerLine((Entity) o, 0);
			}
		}
	}

	@EventTarget
	public void on(Render3DEvent e) {
    	for (final Object item : mc.theWorld.loadedEntityList) {
			if (item instanceof EntityItem) {
				entityESPBox((Entity)item, 0);
			}
		}
	}
	
    public int index = 0;
    public TimeHelper time = new TimeHelper();

    private void renderTracers(float partialTicks) {
    	for (Object o : mc.theWorld.loadedEntityList) {
    		if (o == Minecraft.thePlayer || o == null) {
    			continue;
    		}
    		if (o instanceof EntityPlayer) {
    			EntityPlayer ent = (EntityPlayer) o;
                final double[] polPos = RenderUtils.interpolate(ent, partialTicks);
                final double posX = polPos[0];
                final double posY = polPos[1];
                final double posZ = polPos[2];
                GL11.glPushMatrix();
                int index2 = index;
				if (time.isDelayComplete(500L)) {
					index2 = index + 1;
					time.setLastMS();
				}
				if (Venom.getInstance().getFriendManager().isFriend(ent.getName())) {
					final int color = ColorUtil.rainbow(index + 200000000L, 1f).getRGB();
					index = index2;
					RenderGlobal.color(color, 1.0f);
				}
				else {
					final int color = Color.WHITE.getRGB();
					RenderGlobal.color(color, 0.75f);
				}
				GL11.glLineWidth(1.3f);
				GL11.glDisable(GL11.GL_DEPTH_TEST);
				GL11.glEnable(GL11.GL_BLEND);
				GL11.glDisable(GL11.GL_TEXTURE_2D);
				GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
				GL11.glEnable(GL11.GL_LINE_SMOOTH);
				GL11.glDisable(GL11.GL_LIGHTING);
				GL11.glDepthMask(false);
                GL11.glBegin(GL11.GL_LINE_STRIP);
                GL11.glVertex3d(0.0, Minecraft.thePlayer.getEyeHeight(), 0.0);
                GL11.glVertex3d(posX, posY, posZ);
                GL11.glEnd();
                GL11.glPopMatrix();
			}
		}
    }
    
	public static void entityESPBox(Entity entity, int mode) {
       GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
       GL11.glEnable(GL11.GL_BLEND);
       GL11.glLineWidth(2.0f);
       GL11.glDisable(GL11.GL_TEXTURE_2D);
       GL11.glDisable(GL11.GL_DEPTH_TEST);
       GL11.glDepthMask(false);
       if (mode == 0) {
    	   GL11.glColor4d(1.0f - Minecraft.thePlayer.getDistanceToEntity(entity) / 40.0f, Minecraft.thePlayer.getDistanceToEntity(entity) / 40.0f, 0.0, 0.5);
       }
       else if (mode == 1) {
    	   GL11.glColor4d(0.0, 0.0, 1.0, 0.5);
       }
       else if (mode == 2) {
    	   GL11.glColor4d(1.0, 1.0, 0.0, 0.5);
       }
       else if (mode == 3) {
    	   GL11.glColor4d(1.0, 0.0, 0.0, 0.5);
       }
       else if (mode == 4) {
    	   GL11.glColor4d(0.0, 1.0, 0.0, 0.5);
       }
       RenderGlobal.drawOutlinedBoundingBox(new AxisAlignedBB(entity.boundingBox.minX - 0.05 - entity.posX + (entity.posX - RenderManager.renderPosX), entity.boundingBox.minY - entity.posY + (entity.posY - RenderManager.renderPosY), entity.boundingBox.minZ - 0.05 - entity.posZ + (entity.posZ - RenderManager.renderPosZ), entity.boundingBox.maxX + 0.05 - entity.posX + (entity.posX - RenderManager.renderPosX), entity.boundingBox.maxY + 0.1 - entity.posY + (entity.posY - RenderManager.renderPosY), entity.boundingBox.maxZ + 0.05 - entity.posZ + (entity.posZ - RenderManager.renderPosZ)), -1);
       GL11.glEnable(GL11.GL_TEXTURE_2D);
       GL11.glEnable(GL11.GL_DEPTH_TEST);
       GL11.glDepthMask(true);
       GL11.glDisable(GL11.GL_BLEND);
   }

}
