/*
 * Checks the client's helper methods by their results: colour packing, rounding, aiming angles,
 * finding a block to build against, liquid checks and a timer. Tests that need a world call
 * TestGame.world() first, so each starts with modules off, a stone floor at y 63 and the player at
 * (0.5, 64, 0.5).
 */
package com.synedor.venom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.synedor.venom.utilities.BlockData;
import com.synedor.venom.utilities.ColorUtil;
import com.synedor.venom.utilities.CombatUtil;
import com.synedor.venom.utilities.MathUtils;
import com.synedor.venom.utilities.PlayerUtil;
import com.synedor.venom.utilities.RotationUtil;
import com.synedor.venom.utilities.TimeHelper;

import java.awt.Color;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

class UtilitiesTest {

	@Test
	void coloursPackAsArgb() {
		// 155, 240, 20 and 250 become 0x9B, 0xF0, 0x14 and 0xFA, with alpha packed into the top
		// byte.
		assertEquals(0x9BF014FA, ColorUtil.RGBtoHEX(240, 20, 250, 155));
		// 0.88 of 255 is 224.4, so the alpha byte is 0xE0, and 45 is 0x2D in each colour byte.
		assertEquals(0xE02D2D2D, ColorUtil.transparency(new Color(45, 45, 45), 0.88));
	}

	@Test
	void roundingMatchesTheHopHeightThatStrafeLooksFor() {
		// 64.138 - 64 in doubles need not be exactly 0.138, so rounding both to three places is
		// what makes them equal.
		assertEquals(MathUtils.round(0.138, 3), MathUtils.round(64.138 - 64, 3));
		assertEquals(0.14, MathUtils.round(0.135, 2));
	}

	@Test
	void anglesPointAtTheTargetTheShortWay() throws Exception {
		WorldClient world = TestGame.world();
		EntityLiving west = new EntityLiving(world);
		west.setPosition(-4.5, 64, 0.5);
		// The target is 5 blocks toward minus x from the player at x 0.5, and yaw 90 faces that
		// way.
		assertEquals(90.0F, CombatUtil.faceTarget(west, 0, 0)[0], 0.01F);
		assertTrue(CombatUtil.faceTarget(west, 0, 0)[1] > 0, "the target's middle is below the eyes");
		Minecraft.thePlayer.rotationYaw = 720.0F;
		// From yaw 720 the answer is 720 + 90, so the turn is added to the current yaw rather than
		// given in 0 to 360.
		assertEquals(810.0F, CombatUtil.faceTarget(west, 0, 0)[0], 0.01F, "turns the short way from any winding");

		assertEquals(90.0F, RotationUtil.getFacingRotations(0, 63, 0, EnumFacing.UP)[1], 0.01F);
		assertEquals(-90.0F, RotationUtil.getFacingRotations(3, 64, 0, EnumFacing.WEST)[0], 0.01F);
	}

	@Test
	void blockDataFindsTheSolidNeighbourAndTheFaceTowardTheGap() throws Exception {
		TestGame.world();
		BlockData data = BlockData.getBlockData(new BlockPos(0, 64, 0));
		assertEquals(new BlockPos(0, 63, 0), data.position);
		assertEquals(EnumFacing.UP, data.face);
		assertNull(BlockData.getBlockData(new BlockPos(0, 70, 0)));
	}

	@Test
	void liquidIsFoundAroundOrUnderThePlayer() throws Exception {
		WorldClient world = TestGame.world();
		assertFalse(PlayerUtil.isInLiquid() || PlayerUtil.isOnLiquid());
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.water.getDefaultState());
		assertTrue(PlayerUtil.isOnLiquid());
		world.setBlockState(new BlockPos(0, 64, 0), Blocks.water.getDefaultState());
		assertTrue(PlayerUtil.isInLiquid());
		// Once water fills the player's own block, the player counts as in liquid and no longer as
		// on liquid.
		assertFalse(PlayerUtil.isOnLiquid());
	}

	@Test
	void timerCountsFromItsReset() {
		TimeHelper timer = new TimeHelper();
		timer.reset();
		assertFalse(timer.isDelayComplete(60000));
		assertTrue(timer.isDelayComplete(0));
	}
}
