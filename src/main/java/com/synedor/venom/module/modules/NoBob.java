package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

@ModuleManifest(cat = Category.PLAYER,name = "NoBob")
public class NoBob extends Module {

    @EventTarget
    public void on(UpdateEvent e){
        mc.thePlayer.distanceWalkedModified = 0f;
    }
}
