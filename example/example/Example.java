/* Does the game's part on the stand-in (the game itself is not rebuilt): starts the client and drives it as the game would. */
package example;

import com.synedor.venom.Venom;
import com.synedor.venom.module.Module;
import com.synedor.venom.module.modules.Sprint;

import com.mojang.authlib.GameProfile;

import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

import unnamed.EntitySenses;
import unnamed.GroundPathNavigator;

public class Example {

	public static void main(String[] args) {
		// The launcher makes the game folder; here it lives under target/ and starts empty each run.
		File home = new File("target/example-home");
		File venomDir = new File(home, "AppData/Roaming/.minecraft/Venom");
		for (File f : venomDir.exists() ? venomDir.listFiles() : new File[0]) {
			f.delete();
		}
		new File(home, "AppData/Roaming/.minecraft").mkdirs();
		System.setProperty("user.home", home.getAbsolutePath());

		Minecraft mc = Minecraft.startGame();
		System.out.println("== main menu: " + Minecraft.currentScreen.getClass().getSimpleName());
		mc.renderFrame(0);
		System.out.println("menu text: " + mc.fontRendererObj.drawn);

		mc.clickMouse(0, 120, 195);
		System.out.println("== clicked Alt Manager: " + Minecraft.currentScreen.getClass().getSimpleName());
		mc.clickMouse(0, 150, 85);
		for (char c : "Steve".toCharArray()) {
			Keyboard.queue(0, c, true);
		}
		mc.runTick();
		mc.clickMouse(0, 150, 125);
		System.out.println("session is now: " + mc.session.getUsername());

		WorldClient world = new WorldClient();
		for (int x = -8; x <= 8; x++) {
			for (int z = -8; z <= 8; z++) {
				world.setBlockState(new BlockPos(x, 63, z), Blocks.stone.getDefaultState());
			}
		}
		mc.loadWorld(world);
		Minecraft.thePlayer.setPosition(0.5, 64, 0.5);
		EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex"));
		other.setPosition(3.5, 64, 0.5);
		world.addEntityToWorld(other.getEntityId(), other);

		System.out.println("== ticks in a world");
		Module sprint = Venom.getInstance().getModuleManager().getModule(Sprint.class);
		sprint.setBind(Keyboard.KEY_R);
		Keyboard.queue(Keyboard.KEY_R, 'r', true);
		mc.gameSettings.keyBindForward.pressed = true;
		mc.runTick();
		System.out.println("R pressed, Sprint enabled: " + sprint.isEnabled() + ", sprinting: " + Minecraft.thePlayer.isSprinting());

		Keyboard.queue(Keyboard.KEY_RIGHT, '\0', true);
		Keyboard.queue(Keyboard.KEY_DOWN, '\0', true);
		Keyboard.queue(Keyboard.KEY_RETURN, '\0', true);
		mc.runTick();
		System.out.println("tab menu: right, down, return -> enabled modules: " + enabled());

		Minecraft.thePlayer.sendChatMessage(".killaura range 4.2");
		Minecraft.thePlayer.sendChatMessage(".nosuchcommand");
		Minecraft.thePlayer.sendChatMessage("hello");

		mc.getNetHandler().handlePacket(new S12PacketEntityVelocity(Minecraft.thePlayer.getEntityId(), 0.8, 0.4, 0));
		System.out.println("knockback with AntiVelocity: motionX " + Minecraft.thePlayer.motionX);
		Keyboard.queue(Keyboard.KEY_RETURN, '\0', true);
		mc.runTick();
		mc.getNetHandler().handlePacket(new S12PacketEntityVelocity(Minecraft.thePlayer.getEntityId(), 0.8, 0.4, 0));
		System.out.println("return again, AntiVelocity off; knockback: motionX " + Minecraft.thePlayer.motionX);

		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			if (!m.isEnabled()) {
				m.setEnabled(true);
				mc.runTick();
				mc.renderFrame(0.5F);
				m.setEnabled(false);
			}
		}
		mc.fontRendererObj.drawn.clear();
		mc.runTick();
		mc.renderFrame(0.5F);
		System.out.println("HUD text: " + mc.fontRendererObj.drawn);

		Map<String, Integer> sent = new TreeMap<>();
		for (Packet p : mc.getNetHandler().getNetworkManager().sentPackets) {
			sent.merge(p.getClass().getSimpleName(), 1, Integer::sum);
		}
		System.out.println("sent packets: " + sent);
		System.out.println("enabled modules: " + enabled());

		pathfinding();
	}

	private static String enabled() {
		StringBuilder enabled = new StringBuilder();
		for (Module m : Venom.getInstance().getModuleManager().getModules()) {
			if (m.isEnabled()) {
				enabled.append(m.getName()).append(' ');
			}
		}
		return enabled.toString().trim();
	}

	/** The pathfinding library on its own: a walker crosses a floor to a block and to another entity. */
	private static void pathfinding() {
		System.out.println("== pathfinding");
		World world = new World();
		for (int x = 0; x < 12; x++) {
			for (int z = 0; z < 12; z++) {
				world.setBlockState(new BlockPos(x, 0, z), Blocks.stone.getDefaultState());
			}
		}
		world.setBlockState(new BlockPos(6, 2, 3), Blocks.stone.getDefaultState());
		EntityLiving walker = new EntityLiving(world);
		world.spawnEntityInWorld(walker);
		walker.setPosition(1.5, 1, 1.5);
		walker.onGround = true;
		GroundPathNavigator navigator = new GroundPathNavigator(walker, world);
		System.out.println("path to (8, 1, 6) set: " + navigator.tryMoveToXYZ(8, 1, 6, 1.0));
		walk(navigator, walker);

		EntityLiving target = new EntityLiving(world);
		world.spawnEntityInWorld(target);
		target.setPosition(2.5, 1, 9.5);
		System.out.println("path to the other entity set: " + navigator.tryMoveToEntity(target, 1.0));
		walk(navigator, walker);

		EntitySenses senses = new EntitySenses(walker);
		target.setPosition(9.5, 1, 9.5);
		System.out.println("sees the other entity: " + senses.canSee(target));
		world.setBlockState(new BlockPos(6, 2, 9), Blocks.stone.getDefaultState());
		System.out.println("after a wall went up, from the cache: " + senses.canSee(target));
		senses.clearCache();
		System.out.println("after clearing the cache: " + senses.canSee(target));
	}

	private static void walk(GroundPathNavigator navigator, EntityLiving walker) {
		for (int tick = 0; tick < 200 && !navigator.isIdle(); tick++) {
			navigator.onUpdateNavigation();
			walker.getMoveHelper().onUpdateMoveHelper();
			System.out.printf("  tick %d: (%.2f, %.2f)%n", tick, walker.posX, walker.posZ);
		}
	}
}
