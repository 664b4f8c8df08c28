/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.item.ItemStack;

/** Items here carry no enchantments. */
public class EnchantmentHelper {
	public static int getFireAspectModifier(EntityLivingBase entity) {
		return 0;
	}

	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute attribute) {
		return 0.0F;
	}
}
