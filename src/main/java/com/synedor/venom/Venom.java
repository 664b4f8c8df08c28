package com.synedor.venom;

import com.synedor.venom.command.CommandManager;
import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.EventTarget;
import com.synedor.venom.event.events.KeyPressEvent;
import com.synedor.venom.file.FileManager;
import com.synedor.venom.friend.FriendManager;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.ModuleManager;
import com.synedor.venom.userinterface.HudHook;
import com.synedor.venom.userinterface.screen.parts.ComponentManager;

import java.io.IOException;

import net.minecraft.client.Minecraft;

/**
 * The client: the game starts it once, after which it owns the managers and toggles modules on
 * their bind keys.
 */
public class Venom {

	private static final Venom INSTANCE = new Venom();

	private final String version = "1.0";

	private FileManager fileManager;
	private FriendManager friendManager;
	private EventManager eventManager;
	private ModuleManager moduleManager;
	private CommandManager commandManager;
	private ComponentManager componentManager;

	public static Venom getInstance() {
		return INSTANCE;
	}

	/** Called by the game once it is built, before the main menu shows. */
	public void startClient() {
		fileManager = new FileManager();
		friendManager = new FriendManager();
		eventManager = new EventManager();
		moduleManager = new ModuleManager();
		commandManager = new CommandManager();
		try {
			moduleManager.loadBinds();
		} catch (NumberFormatException | IOException e) {
			try {
				moduleManager.saveBinds();
			} catch (IOException e1) {
			}
		}
		try {
			friendManager.loadFriends();
		} catch (NumberFormatException | IOException e) {
		}
		componentManager = new ComponentManager();
		Minecraft.getMinecraft().ingameGUI = new HudHook();
		EventManager.register(this);
	}

	@EventTarget
	public void onKeyPress(KeyPressEvent e) {
		if (e.getEventKey() == 0) {
			return;
		}
		for (Module m : moduleManager.getModules()) {
			if (m.getBind() == e.getEventKey()) {
				m.toggle();
			}
		}
	}

	public String getVersion() {
		return version;
	}

	public FileManager getFileManager() {
		return fileManager;
	}

	public FriendManager getFriendManager() {
		return friendManager;
	}

	public EventManager getEventManager() {
		return eventManager;
	}

	public ModuleManager getModuleManager() {
		return moduleManager;
	}

	public CommandManager getCommandManager() {
		return commandManager;
	}

	public ComponentManager getComponentManager() {
		return componentManager;
	}
}
