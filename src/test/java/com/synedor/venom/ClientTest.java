package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.PacketSendEvent;
import com.synedor.venom.friend.FriendManager;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.modules.AntiVelocity;
import com.synedor.venom.module.modules.Aura;
import com.synedor.venom.module.modules.ChestStealer;
import com.synedor.venom.module.modules.MidClickFriends;
import com.synedor.venom.module.modules.Phase;
import com.synedor.venom.module.modules.Sprint;
import com.synedor.venom.module.modules.Zoot;
import com.synedor.venom.userinterface.HudHook;
import com.synedor.venom.userinterface.screen.screens.GuiAltManager;

import com.mojang.authlib.GameProfile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiMultiplayer;
import net.minecraft.client.gui.GuiOptions;
import net.minecraft.client.gui.GuiSelectWorld;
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
		assertTrue(Venom.getInstance().getFileManager().getBindFile().exists(), "missing keybinds.txt is written, in folders made under an empty home");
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

	private static boolean enabled(Class<? extends Module> module) {
		return Venom.getInstance().getModuleManager().getModule(module).isEnabled();
	}

	/** Presses each key in its own tick, with a frame drawn after it, as the game runs. */
	private static void press(int... keys) {
		for (int key : keys) {
			Keyboard.queue(key, '\0', true);
			Minecraft.getMinecraft().runTick();
			Minecraft.getMinecraft().renderFrame(0);
		}
	}

	@Test
	void tabMenuMovesBetweenTabsAndItemsAndTogglesTheSelectedModule() throws Exception {
		TestGame.world();
		// Up twice wraps from Combat past the empty Misc tab to Exploit (Phase, Zoot); Right opens it, Down selects Zoot.
		press(Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_RIGHT, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT);
		assertTrue(enabled(Zoot.class));
		assertFalse(enabled(Phase.class));
		// Up to Phase, up again wraps to Zoot; Return toggles it.
		press(Keyboard.KEY_UP, Keyboard.KEY_UP, Keyboard.KEY_RETURN);
		assertFalse(enabled(Zoot.class));
		// Left goes back to the tabs; down twice wraps to Combat, whose first module is AntiVelocity.
		press(Keyboard.KEY_LEFT, Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT, Keyboard.KEY_RETURN);
		assertTrue(enabled(AntiVelocity.class));
	}

	@Test
	void hudFrameDrawsTheWatermarkTabsEnabledModulesWidestFirstAndTheBuild() throws Exception {
		TestGame.world();
		Venom.getInstance().getModuleManager().getModule(Sprint.class).setEnabled(true);
		Venom.getInstance().getModuleManager().getModule(ChestStealer.class).setEnabled(true);
		Minecraft mc = Minecraft.getMinecraft();
		mc.fontRendererObj.drawn.clear();
		mc.renderFrame(0);
		List<String> drawn = mc.fontRendererObj.drawn;
		assertTrue(drawn.containsAll(Arrays.asList("Combat", "Player", "Movement", "World", "Render", "Exploit")), drawn.toString());
		List<String> after = drawn.subList(drawn.indexOf("Misc") + 1, drawn.size());
		assertEquals(Arrays.asList("ChestStealer", "Sprint", "Venom", "Build: " + Venom.getInstance().getVersion()), after.subList(0, 4));
	}

	@Test
	void mainMenuLoadsTheSavedModulesOnceAndOpensItsScreens() throws Exception {
		TestGame.world();
		Minecraft mc = Minecraft.getMinecraft();
		Path saved = Venom.getInstance().getFileManager().getModuleFile().toPath();
		Files.write(saved, Arrays.asList("Sprint", "NoSuchModule"));
		GuiMainMenu menu = new GuiMainMenu();
		mc.displayGuiScreen(menu);
		assertTrue(enabled(Sprint.class));
		Venom.getInstance().getModuleManager().getModule(Sprint.class).setEnabled(false);
		Files.write(saved, Arrays.asList("Sprint"));
		mc.displayGuiScreen(menu);
		assertFalse(enabled(Sprint.class), "only the first initGui loads");

		mc.fontRendererObj.drawn.clear();
		menu.drawScreen(0, 0, 0);
		assertTrue(mc.fontRendererObj.drawn.contains("Modules loaded: 38!"), mc.fontRendererObj.drawn.toString());
		int[] buttonY = {125, 150, 175, 195};
		Class<?>[] opened = {GuiSelectWorld.class, GuiMultiplayer.class, GuiOptions.class, GuiAltManager.class};
		for (int i = 0; i < buttonY.length; i++) {
			mc.displayGuiScreen(menu);
			mc.clickMouse(0, 150, buttonY[i]);
			assertTrue(opened[i].isInstance(Minecraft.currentScreen), String.valueOf(Minecraft.currentScreen));
		}
		mc.displayGuiScreen(menu);
		mc.clickMouse(0, 150, 220);
		assertFalse(mc.running);
		mc.running = true;
		mc.displayGuiScreen(null);
	}
}
