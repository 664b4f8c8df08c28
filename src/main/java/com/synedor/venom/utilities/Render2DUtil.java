package com.synedor.venom.utilities;

import net.minecraft.client.gui.Gui;

public class Render2DUtil {

	/** Fills the rectangle between the two corners, rounded to whole pixels. */
	public static void drawRect(double left, double top, double right, double bottom, int color) {
		Gui.drawRect((int) Math.round(left), (int) Math.round(top), (int) Math.round(right), (int) Math.round(bottom), color);
	}
}
