package com.synedor.venom.module.modules;

import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(name = "Nametags", cat = Category.RENDER)
public class Nametags extends Module {

}
