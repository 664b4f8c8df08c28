package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueChoice;

import net.minecraft.client.Minecraft;

@ModuleManifest(cat = Category.MOVEMENT, name = "Fly")
public class Fly extends Module {

    public Fly() {
        addToValues("flymode", flymode);
    }

    private ValueChoice flymode = new ValueChoice(0, new String[] {"Vanilla", "Hypixel"});

    @EventTarget
    public void on(UpdateEvent e) {
        switch(getValue("flymode").value.toString()) {
            case "Vanilla":
                Minecraft.thePlayer.capabilities.isFlying = true;
                break;
            case "Hypixel":

                break;
        }
    }

    @Override
    public void onDisable() {
        Minecraft.thePlayer.capabilities.isFlying = false;
        super.onDisable();
    }
}
