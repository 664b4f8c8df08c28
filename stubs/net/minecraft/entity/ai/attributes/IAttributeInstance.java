/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity.ai.attributes;

public class IAttributeInstance {
	private double value;

	public IAttributeInstance(double value) {
		this.value = value;
	}

	public double getAttributeValue() {
		return value;
	}

}
