/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client.settings;

import org.lwjgl.input.Keyboard;

public class GameSettings {
	public KeyBinding keyBindForward = new KeyBinding("key.forward", Keyboard.KEY_W, "key.categories.movement");
	public KeyBinding keyBindLeft = new KeyBinding("key.left", Keyboard.KEY_A, "key.categories.movement");
	public KeyBinding keyBindBack = new KeyBinding("key.back", Keyboard.KEY_S, "key.categories.movement");
	public KeyBinding keyBindRight = new KeyBinding("key.right", Keyboard.KEY_D, "key.categories.movement");
	public KeyBinding keyBindJump = new KeyBinding("key.jump", Keyboard.KEY_SPACE, "key.categories.movement");
	public KeyBinding keyBindSneak = new KeyBinding("key.sneak", Keyboard.KEY_LSHIFT, "key.categories.movement");
	public float gammaSetting = 0.5F;
}
