/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.util;

public class MovementInput {
	public float moveStrafe;
	public float moveForward;
	public boolean jump;
	public boolean sneak;

	public void updatePlayerMoveState() {
	}
}
