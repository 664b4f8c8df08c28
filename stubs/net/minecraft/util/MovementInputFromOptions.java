/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

import net.minecraft.client.settings.GameSettings;

public class MovementInputFromOptions extends MovementInput {
	private final GameSettings settings;

	public MovementInputFromOptions(GameSettings settings) {
		this.settings = settings;
	}

	@Override
	public void updatePlayerMoveState() {
		moveForward = (settings.keyBindForward.pressed ? 1 : 0) - (settings.keyBindBack.pressed ? 1 : 0);
		moveStrafe = (settings.keyBindLeft.pressed ? 1 : 0) - (settings.keyBindRight.pressed ? 1 : 0);
		jump = settings.keyBindJump.pressed;
		sneak = settings.keyBindSneak.pressed;
		if (sneak) {
			moveStrafe *= 0.3F;
			moveForward *= 0.3F;
		}
	}
}
