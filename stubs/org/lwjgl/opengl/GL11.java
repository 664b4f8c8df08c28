/* Stand-in for LWJGL 2: calls are accepted and do nothing. */
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ZERO = 0, GL_ONE = 1, GL_LINES = 1, GL_LINE_STRIP = 3, GL_SRC_ALPHA = 770,
			GL_ONE_MINUS_SRC_ALPHA = 771, GL_LINE_SMOOTH = 2848, GL_LIGHTING = 2896, GL_DEPTH_TEST = 2929, GL_BLEND = 3042,
			GL_TEXTURE_2D = 3553;

	/**
	 * Keeps no stack, so an unmatched push or pop sets no stack error, unlike OpenGL.
	 */
	public static void glPushMatrix() {}
	public static void glPopMatrix() {}
	public static void glScaled(double x, double y, double z) {}
	public static void glScalef(float x, float y, float z) {}
	public static void glTranslated(double x, double y, double z) {}
	public static void glLineWidth(float width) {}
	public static void glEnable(int cap) {}
	public static void glDisable(int cap) {}
	public static void glBlendFunc(int s, int d) {}
	public static void glDepthMask(boolean flag) {}
	public static void glBegin(int mode) {}
	public static void glEnd() {}
	public static void glVertex3d(double x, double y, double z) {}
	public static void glColor4d(double r, double g, double b, double a) {}
}
