/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityLivingBase extends Entity {
	public int hurtTime;
	public float rotationYawHead, moveForward, moveStrafing;
	public boolean isSwingInProgress;
	private float health = 20.0F;
	private ItemStack heldItem;
	private final Map<Integer, PotionEffect> potions = new LinkedHashMap<>();
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public float getHealth() { return health; }
	public ItemStack getHeldItem() { return heldItem; }
	public EnumCreatureAttribute getCreatureAttribute() { return EnumCreatureAttribute.UNDEFINED; }
	/**
	 * Vines do not count here, unlike the game.
	 */
	public boolean isOnLadder() { return worldObj.getBlockState(new BlockPos(this)).getBlock() == Blocks.ladder; }
	public void swingItem() { isSwingInProgress = true; }

	/**
	 * Only the base 0.42 is set; the game adds jump boost and a sprinting push.
	 */
	public void jump() {
		motionY = 0.42D;
	}

	public IAttributeInstance getEntityAttribute(IAttribute attribute) {
		// An unknown attribute gets its default here; the game returns null for one not
		// registered.
		return attributes.computeIfAbsent(attribute, a -> new IAttributeInstance(a.getDefaultValue()));
	}

	public boolean isPotionActive(Potion potion) {
		return potions.containsKey(potion.id);
	}

	public PotionEffect getActivePotionEffect(Potion potion) {
		return potions.get(potion.id);
	}

	/** The effects themselves, not a copy, as in the game. */
	public Collection<PotionEffect> getActivePotionEffects() {
		return potions.values();
	}

	public void addPotionEffect(PotionEffect effect) {
		potions.put(effect.getPotionID(), effect);
	}

	public void removePotionEffect(int id) {
		potions.remove(id);
	}

	/** True when no full block stands on the line between the two eyes. */
	public boolean canEntityBeSeen(Entity entity) {
		double x = posX, y = posY + getEyeHeight(), z = posZ;
		double dx = entity.posX - x, dy = entity.posY + entity.getEyeHeight() - y, dz = entity.posZ - z;
		int steps = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) * 10) + 1;
		for (int i = 1; i < steps; i++) {
			double f = (double) i / steps;
			if (worldObj.getBlockState(new BlockPos(x + dx * f, y + dy * f, z + dz * f)).getBlock().isFullCube()) {
				return false;
			}
		}
		return true;
	}
}
