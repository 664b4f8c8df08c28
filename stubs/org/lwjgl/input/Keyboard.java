/* Stand-in for LWJGL 2: keeps only the state the client reads back. */
package org.lwjgl.input;

import java.util.ArrayDeque;
import java.util.Deque;

public class Keyboard {
	public static final int KEY_ESCAPE = 1, KEY_R = 19, KEY_W = 17, KEY_A = 30, KEY_S = 31, KEY_D = 32,
			KEY_RETURN = 28, KEY_LSHIFT = 42, KEY_SPACE = 57, KEY_BACK = 14, KEY_UP = 200, KEY_LEFT = 203,
			KEY_RIGHT = 205, KEY_DOWN = 208;

	private static final boolean[] down = new boolean[256];
	private static final Deque<int[]> events = new ArrayDeque<>();
	private static int[] event = {0, 0, 0};

	public static boolean isKeyDown(int key) {
		return down[key];
	}

	/** The window's input: a key going down or up, with the character it types. */
	public static void queue(int key, char character, boolean state) {
		events.add(new int[] {key, character, state ? 1 : 0});
	}

	public static boolean next() {
		if (events.isEmpty()) {
			return false;
		}
		event = events.poll();
		down[event[0]] = event[2] == 1;
		return true;
	}

	public static int getEventKey() { return event[0]; }
	public static char getEventCharacter() { return (char) event[1]; }
	public static boolean getEventKeyState() { return event[2] == 1; }
}
