/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
	private static final List<KeyBinding> keybindArray = new ArrayList<>();
	public int keyCode;
	public boolean pressed;

	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
		keybindArray.add(this);
	}

	public int getKeyCode() {
		return keyCode;
	}

	public static void setKeyBindState(int keyCode, boolean pressed) {
		for (KeyBinding binding : keybindArray) {
			if (binding.keyCode == keyCode) {
				binding.pressed = pressed;
			}
		}
	}
}
