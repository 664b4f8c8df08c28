package com.synedor.venom.module.modules;

import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.IEvent.State;
import com.synedor.venom.event.events.UpdateEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.module.options.ValueInteger;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemBucketMilk;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C07PacketPlayerDigging;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

@ModuleManifest(cat = Category.PLAYER, name = "FastUse")
public class FastUse extends Module {

    public FastUse() {
        addToValues("delay", delay);
    }

    private ValueInteger delay = new ValueInteger(15);

    private boolean isFood(ItemStack stack) {
        if (stack == null)
            return false;
        else if (Minecraft.thePlayer.isUsingItem() && (stack.getItem() instanceof ItemFood || stack.getItem() instanceof ItemPotion || stack.getItem() instanceof ItemBucketMilk))
            return true;
        return false;
    }

    @EventTarget
    public void onUpdate(UpdateEvent e) {
        // only pre:
        if (e.getState() != State.PRE)
            return;

        // create packet
        C03PacketPlayer p = new C03PacketPlayer(Minecraft.thePlayer.onGround);

        // player is using a food

        if (isFood(Minecraft.thePlayer.getCurrentEquippedItem()) && Minecraft.thePlayer.getItemInUseDuration() == (int)delay.value) {
            for(int i = 0; i < 20; i++)
                mc.getNetHandler().addToSendQueue(p);
            mc.getNetHandler().addToSendQueue(new C07PacketPlayerDigging(C07PacketPlayerDigging.Action.RELEASE_USE_ITEM, new BlockPos(0, 0, 0), EnumFacing.DOWN));
            Minecraft.thePlayer.stopUsingItem();
        }

    }
}
