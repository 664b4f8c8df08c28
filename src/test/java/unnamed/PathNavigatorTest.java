/*
 * Tests ground path finding and sight on a bare World with a 12 by 12 stone floor at y 0 and
 * walkers standing at y 1. The follow helper ticks the navigator, and the walker's move helper
 * when asked, until the navigator is idle or 300 ticks pass. The tests then check where the walker
 * ended up or when the path was dropped.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLiving;
import net.minecraft.init.Blocks;
import net.minecraft.util.BlockPos;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

class PathNavigatorTest {

	private final World world = new World();

	private EntityLiving walker(double x, double z) {
		for (int bx = 0; bx < 12; bx++) {
			for (int bz = 0; bz < 12; bz++) {
				world.setBlockState(new BlockPos(bx, 0, bz), Blocks.stone.getDefaultState());
			}
		}
		EntityLiving walker = new EntityLiving(world);
		world.spawnEntityInWorld(walker);
		walker.setPosition(x, 1, z);
		walker.onGround = true;
		return walker;
	}

	private static int follow(GroundPathNavigator navigator, EntityLiving walker, boolean move) {
		int ticks = 0;
		// The 300-tick cap ends the loop even if the navigator never goes idle, and a result of
		// 300 means the cap was hit.
		while (!navigator.isIdle() && ticks < 300) {
			navigator.onUpdateNavigation();
			if (move) {
				// Without this call the walker never moves, which is how the stuck test holds it
				// in place.
				walker.getMoveHelper().onUpdateMoveHelper();
			}
			ticks++;
		}
		return ticks;
	}

	@Test
	void aPathIsFoundAndFollowedToItsEnd() {
		EntityLiving walker = walker(1.5, 1.5);
		GroundPathNavigator navigator = new GroundPathNavigator(walker, world);
		assertTrue(navigator.tryMoveToXYZ(8, 1, 6, 1.0));
		assertNotNull(navigator.getPath());
		assertTrue(follow(navigator, walker, true) < 300);
		assertEquals(8.5, walker.posX, 0.5);
		assertEquals(6.5, walker.posZ, 0.5);

		walker.onGround = false;
		assertFalse(navigator.tryMoveToXYZ(2, 1, 2, 1.0), "no path is searched in mid-air");
	}

	@Test
	void aStuckEntityLosesItsPath() {
		EntityLiving walker = walker(1.5, 1.5);
		GroundPathNavigator navigator = new GroundPathNavigator(walker, world);
		assertTrue(navigator.tryMoveToXYZ(8, 1, 1, 1.0));
		int ticks = follow(navigator, walker, false);
		assertTrue(navigator.isIdle());
		// Going idle after 100 ticks but before the cap shows that the navigator dropped the path
		// itself.
		assertTrue(ticks > 100 && ticks < 300, "cleared after the stuck check, at tick " + ticks);
	}

	@Test
	void aWallBreaksTheStraightLineShortcut() {
		EntityLiving walker = walker(1.5, 1.5);
		GroundPathNavigator navigator = new GroundPathNavigator(walker, world);
		assertTrue(navigator.isDirectPathClear(new Vec3(1.5, 1, 1.5), new Vec3(6.5, 1, 1.5), 1, 2, 1));
		// This stone sits on the straight line between x 1.5 and 6.5 at walking height.
		world.setBlockState(new BlockPos(4, 1, 1), Blocks.stone.getDefaultState());
		assertFalse(navigator.isDirectPathClear(new Vec3(1.5, 1, 1.5), new Vec3(6.5, 1, 1.5), 1, 2, 1));
	}

	@Test
	void sightIsCachedUntilCleared() {
		EntityLiving walker = walker(1.5, 1.5);
		EntityLiving target = walker(8.5, 1.5);
		EntitySenses senses = new EntitySenses(walker);
		assertTrue(senses.canSee(target));
		world.setBlockState(new BlockPos(5, 2, 1), Blocks.stone.getDefaultState());
		// The stone at (5, 2, 1) lies between the walkers at (1.5, 1.5) and (8.5, 1.5), yet the
		// first answer is still returned.
		assertTrue(senses.canSee(target), "the cached answer stands");
		senses.clearCache();
		assertFalse(senses.canSee(target));
	}
}
