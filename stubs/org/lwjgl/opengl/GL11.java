/* Stand-in for LWJGL 2: calls are accepted and do nothing. */
package org.lwjgl.opengl;

public class GL11 {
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
