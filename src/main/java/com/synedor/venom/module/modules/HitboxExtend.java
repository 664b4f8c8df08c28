package com.synedor.venom.module.modules;

import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.COMBAT, name = "HitboxExtend")
public class HitboxExtend extends Module {

}
