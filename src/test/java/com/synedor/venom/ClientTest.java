package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.friend.FriendManager;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.modules.Aura;
import com.synedor.venom.module.modules.MidClickFriends;
import com.synedor.venom.module.modules.Sprint;
import com.synedor.venom.userinterface.HudHook;

import com.mojang.authlib.GameProfile;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraft.util.MovingObjectPosition;

class ClientTest {

	@Test
	void startJoinsTheClientToTheGame() throws Exception {
		Minecraft mc = TestGame.start();
		assertEquals(38, Venom.getInstance().getModuleManager().getModules().size());
		assertTrue(mc.ingameGUI instanceof HudHook);
		assertTrue(Venom.getInstance().getFileManager().getBindFile().exists(), "missing keybinds.txt is written");
	}

	@Test
	void bindKeyTogglesItsModuleAndTheEnabledListIsSaved() throws Exception {
		TestGame.world();
		Module sprint = Venom.getInstance().getModuleManager().getModule(Sprint.class);
		sprint.setBind(Keyboard.KEY_R);
		Keyboard.queue(Keyboard.KEY_R, 'r', true);
		Minecraft.getMinecraft().runTick();
		assertTrue(sprint.isEnabled());
		assertTrue(Files.readAllLines(Venom.getInstance().getFileManager().getModuleFile().toPath()).contains("Sprint"));

		Keyboard.queue(Keyboard.KEY_R, 'r', true);
		Minecraft.getMinecraft().runTick();
		assertFalse(sprint.isEnabled());
		assertFalse(Files.readAllLines(Venom.getInstance().getFileManager().getModuleFile().toPath()).contains("Sprint"));
	}

	static class Listener {
		final List<String> calls = new ArrayList<>();

		@EventTarget(4)
		public void late(PacketSendEvent e) {
			calls.add("late");
		}

		@EventTarget(0)
		public void early(PacketSendEvent e) {
			calls.add("early");
			e.setCancelled(e.getPacket() instanceof C01PacketChatMessage);
		}
	}

	@Test
	void eventsReachListenersInPriorityOrderAndACancelledPacketIsNotSent() throws Exception {
		TestGame.world();
		Listener listener = new Listener();
		EventManager.register(listener);
		try {
			Minecraft.thePlayer.sendChatMessage("hello");
		} finally {
			EventManager.unregister(listener);
		}
		assertEquals(Arrays.asList("early", "late"), listener.calls);
		List<Packet> sent = Minecraft.getMinecraft().getNetHandler().getNetworkManager().sentPackets;
		assertTrue(sent.stream().noneMatch(p -> p instanceof C01PacketChatMessage));
	}

	@Test
	void chatCommandsRunAndAnUnknownOneIsReported() throws Exception {
		TestGame.world();
		String out = TestGame.output(() -> {
			Minecraft.thePlayer.sendChatMessage(".killaura range 4.2");
			Minecraft.thePlayer.sendChatMessage(".killaura targetmode health");
			Minecraft.thePlayer.sendChatMessage(".nosuchcommand");
		});
		Module aura = Venom.getInstance().getModuleManager().getModule(Aura.class);
		assertEquals(4.2, aura.getValue("reach").value);
		assertEquals("Health", aura.getValue("targetMode").value, "sortTargets reads the name");
		assertTrue(out.contains("Unknown command: .nosuchcommand"), out);
		assertTrue(Minecraft.getMinecraft().getNetHandler().getNetworkManager().sentPackets.stream()
				.noneMatch(p -> p instanceof C01PacketChatMessage), "commands stay off the server's chat");
	}

	@Test
	void middleClickedPlayerBecomesAFriendThatIsSavedAndLoaded() throws Exception {
		WorldClient world = TestGame.world();
		EntityOtherPlayerMP alex = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex"));
		world.addEntityToWorld(alex.getEntityId(), alex);
		Minecraft.getMinecraft().objectMouseOver = new MovingObjectPosition(alex);
		Venom.getInstance().getModuleManager().getModule(MidClickFriends.class).setEnabled(true);
		Minecraft.getMinecraft().clickMouse(2, 0, 0);
		assertTrue(Venom.getInstance().getFriendManager().isFriend("Alex"));

		FriendManager loaded = new FriendManager();
		loaded.loadFriends();
		assertTrue(loaded.isFriend("Alex"));
		Minecraft.getMinecraft().clickMouse(2, 0, 0);
		assertFalse(Venom.getInstance().getFriendManager().isFriend("Alex"));
	}
}
