package com.synedor.venom.utilities;

import net.minecraft.potion.Potion;

public class PotionUtil {

	public Potion getPotionFromId(int id) {
		return Potion.potionTypes[id];
	}
}
