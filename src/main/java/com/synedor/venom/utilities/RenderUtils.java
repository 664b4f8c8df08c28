package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderGlobal;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

import org.lwjgl.opengl.GL11;

public class RenderUtils {

	/** Outlines the block at pos in orange (chests). */
	public static void blockESPBox(BlockPos pos) {
		drawBlockBox(pos, 0xFFFFAA00);
	}

	/** Outlines the block at pos in purple (ender chests). */
	public static void blockESPBox2(BlockPos pos) {
		drawBlockBox(pos, 0xFFAA00FF);
	}

	private static void drawBlockBox(BlockPos pos, int color) {
		double x = pos.getX() - RenderManager.renderPosX;
		double y = pos.getY() - RenderManager.renderPosY;
		double z = pos.getZ() - RenderManager.renderPosZ;
		GL11.glLineWidth(1.5F);
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		RenderGlobal.drawOutlinedBoundingBox(new AxisAlignedBB(x, y, z, x + 1, y + 1, z + 1), color);
		GL11.glEnable(GL11.GL_DEPTH_TEST);
	}

	/** Draws a line from the middle of the view to the entity; a color of 0 means white. */
	public static void tracerLine(Entity entity, int color) {
		double[] pos = interpolate(entity, 1.0F);
		RenderGlobal.color(color == 0 ? 0xFFFFFFFF : color, 1.0F);
		GL11.glBegin(GL11.GL_LINES);
		GL11.glVertex3d(0, Minecraft.thePlayer.getEyeHeight(), 0);
		GL11.glVertex3d(pos[0], pos[1], pos[2]);
		GL11.glEnd();
	}

	/** Where the entity is drawn between its last and present tick, relative to the view. */
	public static double[] interpolate(Entity entity, float partialTicks) {
		return new double[] {
				entity.lastTickPosX + (entity.posX - entity.lastTickPosX) * partialTicks - RenderManager.renderPosX,
				entity.lastTickPosY + (entity.posY - entity.lastTickPosY) * partialTicks - RenderManager.renderPosY,
				entity.lastTickPosZ + (entity.posZ - entity.lastTickPosZ) * partialTicks - RenderManager.renderPosZ };
	}
}
