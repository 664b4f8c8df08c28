package com.synedor.venom.module.modules;

import com.synedor.venom.Venom;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.MouseClickedEvent;
import com.synedor.venom.module.Category;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManifest;
import com.synedor.venom.utilities.ChatUtil;

import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;

@ModuleManifest(cat = Category.PLAYER, name = "MidClickFriends")
public class MidClickFriends extends Module {

    @EventTarget
    public void onClick(MouseClickedEvent e) {
        if (e.getButton() != 2) {
            return;
        }
        try {
            if (Objects.isNull(mc.objectMouseOver.entityHit)) {
                return;
            }
        } catch (Exception x) {
            return;
        }
        // only players can be friends
        if (!(mc.objectMouseOver.entityHit instanceof EntityPlayer)) {
            return;
        }
        EntityPlayer player = (EntityPlayer) mc.objectMouseOver.entityHit;
        if (Venom.getInstance().getFriendManager().isFriend(player.getName())) {
            Venom.getInstance().getFriendManager().removeFromFriends(player.getName());
            ChatUtil.sendChatMessage("Player §e" + player.getName() + " §7was removed from friends!");
        } else {
            Venom.getInstance().getFriendManager().addToFriends(player.getName());
            ChatUtil.sendChatMessage("Player §e" + player.getName() + " §7was added as friend!");
        }

    }

}
