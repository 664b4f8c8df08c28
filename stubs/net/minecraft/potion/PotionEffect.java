/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.potion;

public class PotionEffect {
	private final int id, duration, amplifier;

	public PotionEffect(int id, int duration, int amplifier) {
		this.id = id;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public int getPotionID() { return id; }
	public int getAmplifier() { return amplifier; }

	public boolean getIsPotionDurationMax() {
		return duration == Integer.MAX_VALUE;
	}
}
