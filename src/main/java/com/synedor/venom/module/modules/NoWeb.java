package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueString;

@ModuleManifest(cat=Category.MOVEMENT, name = "NoWeb")
public class NoWeb extends Module {

    private ValueString mode = new ValueString("ncp");

    public NoWeb() {
        addToValues("mode", mode);
    }

    @EventTarget
    public void onUpdate(UpdateEvent e){
        if(e.getState() != State.PRE) return;
        if(((String) mode.value).equalsIgnoreCase("vanilla")){
            mc.thePlayer.isInWeb = false;
        }
    }
}
