package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synedor.venom.module.Module;
import com.synedor.venom.module.modules.AntiVelocity;
import com.synedor.venom.module.modules.ArmorBreaker;
import com.synedor.venom.module.modules.Aura;
import com.synedor.venom.module.modules.AutoArmor;
import com.synedor.venom.module.modules.ChestAura;
import com.synedor.venom.module.modules.Gamma;
import com.synedor.venom.module.modules.HitboxExtend;
import com.synedor.venom.module.modules.Nametags;
import com.synedor.venom.module.modules.Ninja;
import com.synedor.venom.module.modules.NoSlowdown;
import com.synedor.venom.module.modules.Phase;
import com.synedor.venom.module.modules.Speed;
import com.synedor.venom.module.modules.Step;

import com.mojang.authlib.GameProfile;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;

class ModulesTest {

	private static Minecraft mc() {
		return Minecraft.getMinecraft();
	}

	private static void enable(Class<? extends Module> module) {
		Venom.getInstance().getModuleManager().getModule(module).setEnabled(true);
	}

	/** How far the player walks east in the given ticks. */
	private static double walkEast(int ticks) {
		double start = Minecraft.thePlayer.posX;
		Minecraft.thePlayer.rotationYaw = -90.0F;
		mc().gameSettings.keyBindForward.pressed = true;
		for (int i = 0; i < ticks; i++) {
			mc().runTick();
		}
		mc().gameSettings.keyBindForward.pressed = false;
		return Minecraft.thePlayer.posX - start;
	}

	/** A player who joins the world and stands on the floor at (x, 64, 0.5). */
	private static EntityOtherPlayerMP player(WorldClient world, String name, double x) {
		EntityOtherPlayerMP player = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), name));
		world.addEntityToWorld(player.getEntityId(), player);
		player.setPosition(x, 64, 0.5);
		return player;
	}

	/** Game ticks 50 ms apart, as the game runs them. */
	private static void play(int ticks) throws InterruptedException {
		for (int i = 0; i < ticks; i++) {
			Thread.sleep(50);
			mc().runTick();
		}
	}

	/** The attack packets sent at the entity so far. */
	private static long attacks(Entity target) {
		return mc().getNetHandler().getNetworkManager().sentPackets.stream()
				.filter(p -> p instanceof C02PacketUseEntity && ((C02PacketUseEntity) p).getAction() == C02PacketUseEntity.Action.ATTACK
						&& ((C02PacketUseEntity) p).getEntityFromWorld(mc().theWorld) == target)
				.count();
	}

	@Test
	void killAuraAttacksInReachAtItsSpeedAndSwitchesTargets() throws Exception {
		WorldClient world = TestGame.world();
		EntityOtherPlayerMP alex = player(world, "Alex", 2.5);
		EntityOtherPlayerMP steve = player(world, "Steve", 8.5);
		EntityOtherPlayerMP bob = player(world, "Bob", -1.5);
		Venom.getInstance().getFriendManager().addToFriends("Bob");
		enable(Aura.class);
		play(20);
		assertTrue(attacks(alex) >= 5, attacks(alex) + " attacks at 13 cps in a second");
		assertEquals(0, attacks(steve));
		assertEquals(0, attacks(bob));

		Venom.getInstance().getFriendManager().removeFromFriends("Bob");
		Minecraft.thePlayer.sendChatMessage(".killaura switchdelay 1");
		long before = attacks(alex);
		play(20);
		assertTrue(attacks(alex) > before && attacks(bob) > 1, attacks(alex) + " and " + attacks(bob));
		Minecraft.thePlayer.sendChatMessage(".killaura switchdelay 175");
	}

	@Test
	void ninjaPushesForwardOnlyWhileHurt() throws Exception {
		TestGame.world();
		enable(Ninja.class);
		Minecraft.thePlayer.hurtTime = 10;
		double z = Minecraft.thePlayer.posZ;
		play(1);
		assertTrue(Minecraft.thePlayer.posZ - z > 0.1);
		play(20);
		z = Minecraft.thePlayer.posZ;
		play(1);
		assertEquals(0.0, Minecraft.thePlayer.posZ - z, 0.01);
	}

	@Test
	void antiVelocityDropsOnlyThePlayersKnockback() throws Exception {
		WorldClient world = TestGame.world();
		EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex"));
		world.addEntityToWorld(other.getEntityId(), other);
		enable(AntiVelocity.class);
		mc().getNetHandler().handlePacket(new S12PacketEntityVelocity(Minecraft.thePlayer.getEntityId(), 0.8, 0.4, 0));
		mc().getNetHandler().handlePacket(new S12PacketEntityVelocity(other.getEntityId(), 0.8, 0.4, 0));
		assertEquals(0.0, Minecraft.thePlayer.motionX);
		assertEquals(0.8, other.motionX);
	}

	@Test
	void speedAndNoSlowdownScaleTheWalk() throws Exception {
		TestGame.world();
		double plain = walkEast(1);
		TestGame.world();
		enable(Speed.class);
		assertEquals(plain * 1.5, walkEast(1), 1.0E-6);

		TestGame.world();
		Minecraft.thePlayer.setItemInUse(new ItemStack(new Item(), 1), 72000);
		double slowed = walkEast(1);
		TestGame.world();
		Minecraft.thePlayer.setItemInUse(new ItemStack(new Item(), 1), 72000);
		enable(NoSlowdown.class);
		assertEquals(slowed * 5.0, walkEast(1), 1.0E-6);
		assertEquals(plain, slowed * 5.0, 1.0E-6);
	}

	@Test
	void gammaIsRaisedAndRestored() throws Exception {
		TestGame.world();
		mc().gameSettings.gammaSetting = 0.5F;
		enable(Gamma.class);
		assertTrue(mc().gameSettings.gammaSetting > 1.0F);
		Venom.getInstance().getModuleManager().getModule(Gamma.class).setEnabled(false);
		assertEquals(0.5F, mc().gameSettings.gammaSetting);
	}

	@Test
	void autoArmorWearsTheBestHelmet() throws Exception {
		TestGame.world();
		ItemStack leather = new ItemStack(new ItemArmor(0, 1), 1);
		ItemStack iron = new ItemStack(new ItemArmor(0, 2), 1);
		Minecraft.thePlayer.inventory.mainInventory[9] = leather;
		enable(AutoArmor.class);
		mc().runTick();
		assertSame(leather, Minecraft.thePlayer.inventory.armorInventory[3]);

		Minecraft.thePlayer.inventory.mainInventory[10] = iron;
		mc().runTick();
		mc().runTick();
		assertSame(iron, Minecraft.thePlayer.inventory.armorInventory[3]);
	}

	@Test
	void phaseWalksThroughAWallButNotTheFloor() throws Exception {
		WorldClient world = TestGame.world();
		world.setBlockState(new BlockPos(1, 64, 0), Blocks.stone.getDefaultState());
		world.setBlockState(new BlockPos(1, 65, 0), Blocks.stone.getDefaultState());
		assertTrue(Minecraft.thePlayer.posX + walkEast(10) < 0.71);

		enable(Phase.class);
		walkEast(15);
		assertTrue(Minecraft.thePlayer.posX > 1.5, "through the wall at " + Minecraft.thePlayer.posX);
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);
	}

	@Test
	void stepClimbsAWholeBlock() throws Exception {
		WorldClient world = TestGame.world();
		world.setBlockState(new BlockPos(1, 64, 0), Blocks.stone.getDefaultState());
		walkEast(10);
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);
		enable(Step.class);
		walkEast(5);
		assertEquals(65.0, Minecraft.thePlayer.posY, 1.0E-6);
	}

	@Test
	void chestAuraOpensAChestInReachOnce() throws Exception {
		WorldClient world = TestGame.world();
		TileEntityChest chest = new TileEntityChest();
		chest.setPos(new BlockPos(2, 64, 0));
		world.loadedTileEntityList.add(chest);
		enable(ChestAura.class);
		mc().runTick();
		assertTrue(Minecraft.currentScreen instanceof GuiChest);
		mc().displayGuiScreen(null);
		mc().runTick();
		assertEquals(1, mc().getNetHandler().getNetworkManager().sentPackets.stream()
				.filter(p -> p instanceof C08PacketPlayerBlockPlacement).count());
	}

	@Test
	void armorBreakerSwapsTheWeaponOnEachHit() throws Exception {
		WorldClient world = TestGame.world();
		ItemStack sword = new ItemStack(new ItemSword(), 1);
		ItemStack axe = new ItemStack(new Item(), 1);
		Minecraft.thePlayer.inventory.mainInventory[0] = sword;
		Minecraft.thePlayer.inventory.mainInventory[9] = axe;
		EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex"));
		enable(ArmorBreaker.class);
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(other, C02PacketUseEntity.Action.ATTACK));
		assertSame(axe, Minecraft.thePlayer.getHeldItem());
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(other, C02PacketUseEntity.Action.ATTACK));
		assertSame(sword, Minecraft.thePlayer.getHeldItem());
	}

	@Test
	void hitboxesGrowWhileEnabledAndNametagsAreDrawn() throws Exception {
		WorldClient world = TestGame.world();
		EntityOtherPlayerMP other = new EntityOtherPlayerMP(world, new GameProfile(UUID.randomUUID(), "Alex"));
		world.addEntityToWorld(other.getEntityId(), other);
		other.setPosition(3.5, 64, 0.5);
		enable(HitboxExtend.class);
		mc().runTick();
		mc().runTick();
		assertEquals(1.2, other.getEntityBoundingBox().maxX - other.getEntityBoundingBox().minX, 1.0E-6);
		Venom.getInstance().getModuleManager().getModule(HitboxExtend.class).setEnabled(false);
		assertEquals(0.6, other.getEntityBoundingBox().maxX - other.getEntityBoundingBox().minX, 1.0E-6);

		enable(Nametags.class);
		mc().fontRendererObj.drawn.clear();
		mc().renderFrame(0);
		assertTrue(mc().fontRendererObj.drawn.contains("Alex 20"), mc().fontRendererObj.drawn.toString());
	}
}
