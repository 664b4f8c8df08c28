package com.synedor.venom.module.modules;

import com.synedor.venom.command.Command;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.ChatUtil;
import com.synedor.venom.utilities.TimeHelper;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.inventory.Container;

@ModuleManifest(cat = Category.PLAYER, name = "ChestStealer")
public class ChestStealer extends Module {

    TimeHelper time = new TimeHelper();
    int slot = 0;
    boolean skip = false;
    static long delay = 69L;

    @EventTarget
    public void on(UpdateEvent e) {
        if(Minecraft.thePlayer == null || mc.theWorld == null) return;
        if (Minecraft.currentScreen instanceof GuiInventory) {
            mc.playerController.updateController();
        }
        if (mc.theWorld == null) {
            return;
        }
        if (!(Minecraft.currentScreen instanceof GuiChest)) {
            slot = 0;
            return;
        }
        GuiChest chest = (GuiChest) Minecraft.currentScreen;
        if(isContainerEmpty(Minecraft.thePlayer.openContainer)) {
            Minecraft.thePlayer.closeScreen();
        }
        if (!(chest.lowerChestInventory.getName().contains("Where") || chest.lowerChestInventory.getName().contains("Lobby Teleporter") || chest.lowerChestInventory.getName().contains("Shop") || chest.lowerChestInventory.getName().contains("Spiel") || chest.lowerChestInventory.getName().contains("Teleporter") || chest.lowerChestInventory.getName().contains("Spiel auswählen"))) {
            // the slot position is kept between updates so looting resumes where the delay stopped it
            while (slot < chest.lowerChestInventory.getSizeInventory()) {
                if (chest.inventorySlots.getSlot(slot).getHasStack()) {
                    if (!time.isDelayComplete(this.delay))
                        return;
                    mc.playerController.windowClick(chest.inventorySlots.windowId, slot, 0, 1, Minecraft.thePlayer);
                    time.setLastMS();
                    if(isContainerEmpty(Minecraft.thePlayer.openContainer)) {
                        Minecraft.thePlayer.closeScreen();
                    }
                }
                slot++;
            }
        }
    }

    public boolean isContainerEmpty(Container container) {
        boolean empty = true;
        int slotAmount = (container.inventorySlots.size() == 90) ? 54 : 27;
        for (int i = 0; i < slotAmount; ++i) {
            if (container.getSlot(i).getHasStack()) {
                empty = false;
            }
        }
        return empty;
    }
    public static class ChestStealerCMD extends Command {

        public ChestStealerCMD() {
            super("cheststealer");
            this.addAlias("cs");
        }

        @Override
        public void onCommand() {
            super.onCommand();
            String[] args = this.getArguments();

            if (args.length == 1) {
                ChatUtil.sendChatMessage("§c.cheststealer delay <value>");
            } else if (args.length == 2) {
                ChatUtil.sendChatMessage("§c.cheststealer delay <value>");
            } else if (args.length == 3) {
                try {
                    ChestStealer.delay = Long.valueOf(args[2]);
                    ChatUtil.sendChatMessage("§aSet ChestStealer delay to:§7 " + ChestStealer.delay);
                    return;
                } catch (NumberFormatException e) {
                    ChatUtil.sendChatMessage("§cERROR: Your second argument is not a number..");
                    return;
                }
            }
        }
    }

}
