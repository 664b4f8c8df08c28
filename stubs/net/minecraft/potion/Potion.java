/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.potion;

public class Potion {
	public static final Potion[] potionTypes = new Potion[32];
	public static final Potion moveSpeed = new Potion(1, false);
	public static final Potion regeneration = new Potion(10, false);
	public static final Potion blindness = new Potion(15, true);

	public final int id;
	private final boolean bad;

	protected Potion(int id, boolean bad) {
		this.id = id;
		this.bad = bad;
		potionTypes[id] = this;
	}

	public boolean isBadEffect() {
		return bad;
	}
}
