package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;

import net.minecraft.client.gui.GuiChat;
import net.minecraft.client.gui.inventory.GuiEditSign;
import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

@ModuleManifest(cat = Category.MOVEMENT, name = "InvMove")
public class InvMove extends Module {
    @EventTarget
    public void on(UpdateEvent e) {
        if ((mc.currentScreen == null) ||
                (mc.currentScreen instanceof GuiChat) ||
                (mc.currentScreen instanceof GuiEditSign)) return;
        KeyBinding[] moveKeys = {
                mc.gameSettings.keyBindForward,
                mc.gameSettings.keyBindBack,
                mc.gameSettings.keyBindLeft,
                mc.gameSettings.keyBindRight,
                mc.gameSettings.keyBindJump
        };
        for (int i = 0; i < moveKeys.length; ++i) {
            KeyBinding bind = moveKeys[i];
            KeyBinding.setKeyBindState(bind.getKeyCode(), Keyboard.isKeyDown(bind.getKeyCode()));
        }
    }
}
