package com.synedor.venom.utilities;

import java.awt.Color;

public class ColorUtil {

	/** The colour as a packed ARGB int with the given alpha (0 to 1). */
	public static int transparency(Color color, double alpha) {
		return RGBtoHEX(color.getRed(), color.getGreen(), color.getBlue(), (int) Math.round(alpha * 255));
	}

	/** Packs the four 0-255 parts into one ARGB int. */
	public static int RGBtoHEX(int r, int g, int b, int a) {
		return (a & 255) << 24 | (r & 255) << 16 | (g & 255) << 8 | (b & 255);
	}

	/** A colour that runs round the hue circle every ten seconds, shifted by offset (in nanoseconds). */
	public static Color rainbow(long offset, float fade) {
		float hue = ((System.nanoTime() + offset) / 10000000000F) % 1.0F;
		Color color = new Color(Color.HSBtoRGB(hue, 1.0F, 1.0F));
		return new Color(color.getRed() / 255F * fade, color.getGreen() / 255F * fade, color.getBlue() / 255F * fade);
	}
}
