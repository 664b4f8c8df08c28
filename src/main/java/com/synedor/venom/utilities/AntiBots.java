package com.synedor.venom.utilities;

import java.util.ArrayList;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Holds one static list of players marked as bots, shared by all callers: addBot appends, even
 * duplicates; isBot checks membership; clearBots empties it and posts a chat notice.
 */
public class AntiBots {

	public static boolean allow = false;
	
    public static ArrayList<EntityPlayer> bots = new ArrayList<>();


    public static boolean isBot(EntityPlayer e) {
        return bots.contains(e);
    }

    public static void clearBots() {
        bots.clear();
        ChatUtil.sendChatMessage("Resetted antibots");
    }

    public static void addBot(EntityPlayer e) {
        bots.add(e);
    }
}
