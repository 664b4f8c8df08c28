/* Stand-in for the game (Minecraft 1.8, MCP names): only the members the client calls. */
package net.minecraft.client;

import com.mojang.authlib.GameProfile;
import com.synedor.venom.Venom;
import com.synedor.venom.event.EventManager;
import com.synedor.venom.event.events.KeyPressEvent;
import com.synedor.venom.event.events.MouseClickedEvent;
import com.synedor.venom.event.events.Render3DEvent;
import com.synedor.venom.event.events.TickEvent;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiMainMenu;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.Session;
import net.minecraft.util.Timer;

import org.lwjgl.input.Keyboard;

import java.util.UUID;

public class Minecraft {
	private static Minecraft theMinecraft;
	public static EntityPlayerSP thePlayer;
	public static GuiScreen currentScreen;
	public static int debugFPS = 60;

	public int displayWidth = 854, displayHeight = 480;
	public boolean running = true;
	public WorldClient theWorld;
	public PlayerControllerMP playerController;
	public GameSettings gameSettings = new GameSettings();
	public Timer timer = new Timer();
	public MovingObjectPosition objectMouseOver = new MovingObjectPosition();
	public FontRenderer fontRendererObj = new FontRenderer();
	public GuiIngame ingameGUI;
	public Session session = new Session("Player", "", "", "legacy");
	private final TextureManager textureManager = new TextureManager();
	private NetHandlerPlayClient netHandler;

	public Minecraft() {
		theMinecraft = this;
		ingameGUI = new GuiIngame(this);
	}

	public static Minecraft getMinecraft() {
		return theMinecraft;
	}

	/** Builds the game, starts the client and shows the main menu. */
	public static Minecraft startGame() {
		Minecraft mc = new Minecraft();
		Venom.getInstance().startClient();
		mc.displayGuiScreen(new GuiMainMenu());
		return mc;
	}

	/** Joins a world (the server's part is left out): a flat player with a connection that records what it sends. */
	public void loadWorld(WorldClient world) {
		theWorld = world;
		netHandler = new NetHandlerPlayClient(this);
		playerController = new PlayerControllerMP(this, netHandler);
		thePlayer = new EntityPlayerSP(this, world, netHandler, new GameProfile(UUID.randomUUID(), session.getUsername()));
		world.addEntityToWorld(thePlayer.getEntityId(), thePlayer);
		displayGuiScreen(null);
	}

	public NetHandlerPlayClient getNetHandler() {
		return netHandler;
	}

	public TextureManager getTextureManager() {
		return textureManager;
	}

	public void displayGuiScreen(GuiScreen screen) {
		currentScreen = screen;
		if (screen != null) {
			ScaledResolution sr = new ScaledResolution(this, displayWidth, displayHeight);
			screen.setWorldAndResolution(this, sr.getScaledWidth(), sr.getScaledHeight());
		}
	}

	public void shutdown() {
		running = false;
	}

	/** One game tick: the client's tick, key presses (binds when no screen is open), then the player. */
	public void runTick() {
		EventManager.call(new TickEvent());
		while (Keyboard.next()) {
			if (currentScreen != null) {
				currentScreen.handleKeyboardInput();
			} else if (Keyboard.getEventKeyState()) {
				EventManager.call(new KeyPressEvent(Keyboard.getEventKey()));
			}
		}
		if (thePlayer != null && theWorld != null) {
			thePlayer.onUpdate();
		}
	}

	/** A mouse click: to the open screen at (x, y), else to the client. */
	public void clickMouse(int button, int x, int y) {
		if (currentScreen != null) {
			currentScreen.handleMouseClick(x, y, button);
		} else {
			EventManager.call(new MouseClickedEvent(button));
		}
	}

	/** One frame: the world (client's 3D drawing), the HUD, then the open screen. */
	public void renderFrame(float partialTicks) {
		if (theWorld != null) {
			EventManager.call(new Render3DEvent(partialTicks));
			ingameGUI.func_175180_a(partialTicks);
		}
		if (currentScreen != null) {
			currentScreen.drawScreen(0, 0, partialTicks);
		}
	}
}
