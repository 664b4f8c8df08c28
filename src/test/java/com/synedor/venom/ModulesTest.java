package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synedor.venom.module.Module;
import com.synedor.venom.module.modules.AntiVelocity;
import com.synedor.venom.module.modules.AntiHunger;
import com.synedor.venom.module.modules.Blink;
import com.synedor.venom.module.modules.BunnyHop;
import com.synedor.venom.module.modules.ChestStealer;
import com.synedor.venom.module.modules.Criticals;
import com.synedor.venom.module.modules.FastLadder;
import com.synedor.venom.module.modules.FastUse;
import com.synedor.venom.module.modules.Fly;
import com.synedor.venom.module.modules.Glide;
import com.synedor.venom.module.modules.GommeGlide;
import com.synedor.venom.module.modules.InvMove;
import com.synedor.venom.module.modules.Jesus;
import com.synedor.venom.module.modules.KnockbackPlus;
import com.synedor.venom.module.modules.NoBob;
import com.synedor.venom.module.modules.NoWeb;
import com.synedor.venom.module.modules.ScaffoldWalk;
import com.synedor.venom.module.modules.Sneak;
import com.synedor.venom.module.modules.Spider;
import com.synedor.venom.module.modules.Sprint;
import com.synedor.venom.module.modules.Strafe;
import com.synedor.venom.module.modules.Triggerbot;
import com.synedor.venom.module.modules.Zoot;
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

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.gui.inventory.GuiChest;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.network.Packet;
import net.minecraft.network.play.client.C02PacketUseEntity;
import net.minecraft.network.play.client.C03PacketPlayer;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C0BPacketEntityAction;
import net.minecraft.network.play.server.S12PacketEntityVelocity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.MovingObjectPosition;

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
		return packets().stream()
				.filter(p -> p instanceof C02PacketUseEntity && ((C02PacketUseEntity) p).getAction() == C02PacketUseEntity.Action.ATTACK
						&& ((C02PacketUseEntity) p).getEntityFromWorld(mc().theWorld) == target)
				.count();
	}

	/** The packets of exactly this type sent so far. */
	private static long sent(Class<? extends Packet> type) {
		return packets().stream().filter(p -> p.getClass() == type).count();
	}

	private static List<Packet> packets() {
		return mc().getNetHandler().getNetworkManager().sentPackets;
	}

	private static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			mc().runTick();
		}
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

		// Bob comes nearer, so Alex is second; Alex leaves reach each tick after a switch has turned to him.
		Minecraft.thePlayer.sendChatMessage(".killaura cps 25");
		bob.setPosition(-1.0, 64, 0.5);
		for (int i = 0; i < 4; i++) {
			alex.setPosition(2.5, 64, 0.5);
			play(1);
			alex.setPosition(8.5, 64, 0.5);
			play(1);
		}
		Minecraft.thePlayer.sendChatMessage(".killaura cps 13");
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
		assertEquals(1, sent(C08PacketPlayerBlockPlacement.class));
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

	@Test
	void sprintSprintsOnlyWithAMoveKey() throws Exception {
		TestGame.world();
		enable(Sprint.class);
		tick(1);
		assertFalse(Minecraft.thePlayer.isSprinting());
		walkEast(1);
		assertTrue(Minecraft.thePlayer.isSprinting());
	}

	@Test
	void noBobKeepsTheWalkedDistanceAtZero() throws Exception {
		TestGame.world();
		walkEast(3);
		assertTrue(Minecraft.thePlayer.distanceWalkedModified > 0);
		enable(NoBob.class);
		walkEast(3);
		assertEquals(0.0F, Minecraft.thePlayer.distanceWalkedModified);
	}

	@Test
	void sneakSendsSneakPacketsEachUpdate() throws Exception {
		TestGame.world();
		enable(Sneak.class);
		tick(2);
		assertEquals(8, sent(C0BPacketEntityAction.class));
	}

	@Test
	void antiHungerSaysOffTheGroundWhileStanding() throws Exception {
		TestGame.world();
		tick(2);
		assertTrue(((C03PacketPlayer) packets().get(packets().size() - 1)).field_149474_g);
		enable(AntiHunger.class);
		tick(1);
		assertFalse(((C03PacketPlayer) packets().get(packets().size() - 1)).field_149474_g);
	}

	@Test
	void blinkHoldsTheWalkUntilDisabledBehindAFakePlayer() throws Exception {
		WorldClient world = TestGame.world();
		enable(Blink.class);
		assertTrue(world.getEntityByID(-1337) instanceof EntityOtherPlayerMP);
		tick(2);
		// Straight south from a stand, so the player has no sideways motion
		Minecraft.thePlayer.rotationYaw = 0.0F;
		mc().gameSettings.keyBindForward.pressed = true;
		tick(2);
		walkEast(3);
		assertEquals(0, sent(C03PacketPlayer.C06PacketPlayerPosLook.class));
		Venom.getInstance().getModuleManager().getModule(Blink.class).setEnabled(false);
		assertEquals(7, sent(C03PacketPlayer.C06PacketPlayerPosLook.class), "standing and walking south are held too");
		assertNull(world.getEntityByID(-1337));

		enable(Blink.class);
		mc().theWorld = null;
		Venom.getInstance().getModuleManager().getModule(Blink.class).setEnabled(false);
	}

	@Test
	void criticalsJumpsBeforeEverySecondHit() throws Exception {
		EntityOtherPlayerMP alex = player(TestGame.world(), "Alex", 2.5);
		enable(Criticals.class);
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(alex, C02PacketUseEntity.Action.ATTACK));
		assertEquals(4, sent(C03PacketPlayer.C04PacketPlayerPosition.class));
		assertTrue(packets().get(4) instanceof C02PacketUseEntity, "the jumps go before the hit");
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(alex, C02PacketUseEntity.Action.ATTACK));
		assertEquals(4, sent(C03PacketPlayer.C04PacketPlayerPosition.class));

		// A hit on a minecart, then on a player the world no longer holds, goes out without a jump
		EntityMinecartChest cart = new EntityMinecartChest(mc().theWorld);
		mc().theWorld.addEntityToWorld(cart.getEntityId(), cart);
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(cart, C02PacketUseEntity.Action.ATTACK));
		mc().theWorld.removeEntityFromWorld(alex.getEntityId());
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(alex, C02PacketUseEntity.Action.ATTACK));
		assertEquals(4, sent(C03PacketPlayer.C04PacketPlayerPosition.class));
		assertEquals(4, sent(C02PacketUseEntity.class));
	}

	@Test
	void knockbackPlusSendsItsPacketsOnlyWhenAnEntityOverlaps() throws Exception {
		EntityOtherPlayerMP alex = player(TestGame.world(), "Alex", 2.5);
		enable(KnockbackPlus.class);
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(alex, C02PacketUseEntity.Action.ATTACK));
		assertEquals(0, sent(C03PacketPlayer.class));
		alex.setPosition(0.7, 64, 0.5);
		Minecraft.thePlayer.sendQueue.addToSendQueue(new C02PacketUseEntity(alex, C02PacketUseEntity.Action.ATTACK));
		assertEquals(250, sent(C03PacketPlayer.class));
	}

	@Test
	void triggerbotHitsThePlayerUnderTheCrosshairButNotAFriend() throws Exception {
		WorldClient world = TestGame.world();
		EntityOtherPlayerMP alex = player(world, "Alex", 2.5);
		EntityOtherPlayerMP bob = player(world, "Bob", -1.5);
		Venom.getInstance().getFriendManager().addToFriends("Bob");
		enable(Triggerbot.class);
		mc().objectMouseOver = new MovingObjectPosition(alex);
		play(3);
		mc().objectMouseOver = new MovingObjectPosition(bob);
		play(3);
		mc().objectMouseOver = new MovingObjectPosition();
		Venom.getInstance().getFriendManager().removeFromFriends("Bob");
		assertTrue(attacks(alex) > 0);
		assertEquals(0, attacks(bob));
	}

	@Test
	void flyGlideAndGommeGlideKeepThePlayerFromFalling() throws Exception {
		TestGame.world();
		Minecraft.thePlayer.setPosition(20.5, 100, 0.5);
		tick(10);
		assertTrue(Minecraft.thePlayer.posY < 97, "falls " + Minecraft.thePlayer.posY);

		TestGame.world();
		Minecraft.thePlayer.setPosition(20.5, 100, 0.5);
		enable(Fly.class);
		tick(10);
		assertTrue(Minecraft.thePlayer.posY > 99, "flies " + Minecraft.thePlayer.posY);

		TestGame.world();
		Minecraft.thePlayer.setPosition(20.5, 100, 0.5);
		enable(Glide.class);
		play(30);
		assertEquals(100.0, Minecraft.thePlayer.posY, 0.01);

		TestGame.world();
		Minecraft.thePlayer.setPosition(20.5, 100, 0.5);
		enable(GommeGlide.class);
		play(60);
		double y = Minecraft.thePlayer.posY;
		play(4);
		assertTrue(y - Minecraft.thePlayer.posY < 0.2, "sinks " + (y - Minecraft.thePlayer.posY));
	}

	@Test
	void jesusRisesInWater() throws Exception {
		WorldClient world = TestGame.world();
		for (int y = 64; y < 68; y++) {
			world.setBlockState(new BlockPos(0, y, 0), Blocks.water.getDefaultState());
		}
		tick(10);
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);
		enable(Jesus.class);
		tick(10);
		assertTrue(Minecraft.thePlayer.posY > 64.3, "at " + Minecraft.thePlayer.posY);
	}

	@Test
	void spiderClimbsAWallAndFastLadderALadder() throws Exception {
		WorldClient world = TestGame.world();
		for (int y = 64; y < 70; y++) {
			world.setBlockState(new BlockPos(1, y, 0), Blocks.stone.getDefaultState());
		}
		enable(Spider.class);
		walkEast(10);
		assertTrue(Minecraft.thePlayer.posY > 65, "Spider at " + Minecraft.thePlayer.posY);

		world = TestGame.world();
		for (int y = 64; y < 70; y++) {
			world.setBlockState(new BlockPos(1, y, 0), Blocks.stone.getDefaultState());
			world.setBlockState(new BlockPos(0, y, 0), Blocks.ladder.getDefaultState());
		}
		walkEast(10);
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);
		enable(FastLadder.class);
		walkEast(10);
		assertTrue(Minecraft.thePlayer.posY > 65, "FastLadder at " + Minecraft.thePlayer.posY);
		assertEquals(1.2F, mc().timer.timerSpeed);
		Venom.getInstance().getModuleManager().getModule(FastLadder.class).setEnabled(false);
		assertEquals(1.0F, mc().timer.timerSpeed, "disabled on the ladder, the game runs at its speed again");
	}

	@Test
	void fastUseEndsEatingEarly() throws Exception {
		TestGame.world();
		ItemStack food = new ItemStack(new ItemFood(), 1);
		Minecraft.thePlayer.inventory.mainInventory[0] = food;
		Minecraft.thePlayer.setItemInUse(food, 72000);
		enable(FastUse.class);
		tick(14);
		assertTrue(Minecraft.thePlayer.isUsingItem());
		tick(1);
		assertFalse(Minecraft.thePlayer.isUsingItem());
	}

	@Test
	void zootPutsOutTheFire() throws Exception {
		TestGame.world();
		Minecraft.thePlayer.setFire(5);
		tick(1);
		assertTrue(Minecraft.thePlayer.isBurning());
		enable(Zoot.class);
		tick(1);
		assertFalse(Minecraft.thePlayer.isBurning());

		Minecraft.thePlayer.addPotionEffect(new PotionEffect(Potion.blindness.id, 600, 0));
		Minecraft.thePlayer.addPotionEffect(new PotionEffect(Potion.moveSpeed.id, 600, 0));
		tick(1);
		assertFalse(Minecraft.thePlayer.isPotionActive(Potion.blindness));
		assertTrue(Minecraft.thePlayer.isPotionActive(Potion.moveSpeed));
	}

	@Test
	void noWebFreesThePlayerOnlyInVanillaMode() throws Exception {
		TestGame.world();
		Module noWeb = Venom.getInstance().getModuleManager().getModule(NoWeb.class);
		noWeb.setEnabled(true);
		Minecraft.thePlayer.isInWeb = true;
		tick(1);
		assertTrue(Minecraft.thePlayer.isInWeb);
		noWeb.getValue("mode").value = "vanilla";
		tick(1);
		noWeb.getValue("mode").value = "ncp";
		assertFalse(Minecraft.thePlayer.isInWeb);
	}

	@Test
	void invMoveWalksWithAScreenOpen() throws Exception {
		TestGame.world();
		mc().displayGuiScreen(new GuiInventory());
		Keyboard.queue(Keyboard.KEY_W, 'w', true);
		tick(3);
		assertEquals(0.5, Minecraft.thePlayer.posZ, 1.0E-6);
		enable(InvMove.class);
		tick(3);
		Keyboard.queue(Keyboard.KEY_W, 'w', false);
		tick(1);
		assertTrue(Minecraft.thePlayer.posZ > 0.7, "at " + Minecraft.thePlayer.posZ);
	}

	/** The last of ten ticks' steps east with the module while eating, the eating stopped before that step or not. */
	private static double lastStepEating(Class<? extends Module> module, boolean stillEating) throws Exception {
		TestGame.world();
		Minecraft.thePlayer.setItemInUse(new ItemStack(new Item(), 1), 72000);
		enable(module);
		tick(1);
		walkEast(9);
		if (!stillEating) {
			Minecraft.thePlayer.stopUsingItem();
		}
		return walkEast(1);
	}

	@Test
	void strafeAndBunnyHopAreFasterThanWalkingButSlowedByEating() throws Exception {
		TestGame.world();
		double plain = walkEast(5);
		TestGame.world();
		enable(Strafe.class);
		assertTrue(walkEast(5) > plain * 1.2);
		TestGame.world();
		enable(BunnyHop.class);
		assertTrue(walkEast(5) > plain * 1.2);

		assertEquals(lastStepEating(Strafe.class, false) * 0.4, lastStepEating(Strafe.class, true), 1.0E-6);
		assertEquals(lastStepEating(BunnyHop.class, false) * 0.4, lastStepEating(BunnyHop.class, true), 1.0E-6);
	}

	@Test
	void scaffoldWalkPlacesABlockWhenWalkingOffAnEdge() throws Exception {
		WorldClient world = TestGame.world();
		Minecraft.thePlayer.setPosition(8.5, 64, 0.5);
		Minecraft.thePlayer.inventory.mainInventory[0] = new ItemStack(new ItemBlock(Blocks.stone), 64);
		enable(ScaffoldWalk.class);
		walkEast(4);
		assertSame(Blocks.stone, world.getBlockState(new BlockPos(9, 63, 0)).getBlock());
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);

		// On over the gap, a block under each step as the game ticks
		mc().gameSettings.keyBindForward.pressed = true;
		play(20);
		mc().gameSettings.keyBindForward.pressed = false;
		assertEquals(64.0, Minecraft.thePlayer.posY, 1.0E-6);
		assertTrue(Minecraft.thePlayer.posX > 12, "at " + Minecraft.thePlayer.posX);
	}

	@Test
	void chestStealerTakesTheItemsAndClosesTheChest() throws Exception {
		TestGame.world();
		TileEntityChest chest = new TileEntityChest();
		ItemStack sword = new ItemStack(new ItemSword(), 1);
		chest.setInventorySlotContents(0, sword);
		chest.setInventorySlotContents(5, new ItemStack(new Item(), 3));
		mc().displayGuiScreen(new GuiChest(Minecraft.thePlayer.inventory, chest));
		Minecraft.thePlayer.openContainer = ((GuiChest) Minecraft.currentScreen).inventorySlots;
		enable(ChestStealer.class);
		play(5);
		assertNull(chest.getStackInSlot(0));
		assertNull(chest.getStackInSlot(5));
		assertTrue(Arrays.asList(Minecraft.thePlayer.inventory.mainInventory).contains(sword));
		assertNull(Minecraft.currentScreen);
	}
}
