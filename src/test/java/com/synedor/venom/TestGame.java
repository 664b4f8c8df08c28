package com.synedor.venom;

import com.synedor.venom.module.Module;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;

/** Starts the game stand-in and the client once for all tests, with a fresh game folder, and makes small worlds. */
public final class TestGame {

	private static Minecraft mc;

	public static Minecraft start() throws Exception {
		if (mc == null) {
			File home = Files.createTempDirectory("venom-test").toFile();
			System.setProperty("user.home", home.getPath());
			mc = Minecraft.startGame();
		}
		return mc;
	}

	/** Joins a new world with a stone floor at y 63 and the player standing on it at (0.5, 64, 0.5). */
	public static WorldClient world() throws Exception {
		start();
		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			if (m.isEnabled()) {
				m.setEnabled(false);
			}
		}
		mc.gameSettings.keyBindForward.pressed = false;
		WorldClient world = new WorldClient();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
			}
		}
		mc.loadWorld(world);
		Minecraft.thePlayer.setPosition(0.5, 64, 0.5);
		Minecraft.thePlayer.onGround = true;
		return world;
	}

	/** What the game printed (chat lines) while the action ran. */
	public static String output(Runnable action) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			action.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}
}
