package com.synedor.venom.module.modules;

import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.RENDER, name = "Gamma")
public class Gamma extends Module {

	private float oldGamma;

	@Override
	public void onEnable() {
		super.onEnable();
		oldGamma = mc.gameSettings.gammaSetting;
		mc.gameSettings.gammaSetting = 100.0F;
	}

	@Override
	public void onDisable() {
		super.onDisable();
		mc.gameSettings.gammaSetting = oldGamma;
	}
}
