package com.synedor.venom.utilities;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ChatComponentText;

/**
 * Shows chat lines to the local player only, either after a fixed prefix built from formatting
 * codes or as given; both dereference mc.thePlayer, so they need a loaded player.
 */
public class ChatUtil {

    private static Minecraft mc = Minecraft.getMinecraft();

    public static void sendChatMessage(String msg){
        String message = "\2475" + "Venom" + " \247" + "8" + "\u25CF" + " \247" + "7" + msg;
        mc.thePlayer.addChatMessage(new ChatComponentText(message));

    }

    public static void sendChatMessageNoPrefix(String msg){
        mc.thePlayer.addChatMessage(new ChatComponentText(msg));
    }

}
