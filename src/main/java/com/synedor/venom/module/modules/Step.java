package com.synedor.venom.module.modules;

import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.MOVEMENT, name = "Step")
public class Step extends Module {

}
