package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.StepEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.MOVEMENT, name = "Step")
public class Step extends Module {

	/** Walks up whole blocks instead of half slabs. */
	@EventTarget
	public void onStep(StepEvent e) {
		e.setStepHeight(1.0);
	}
}
