/*
 * Checks OverworldCompassItem in two places: used in the nether it returns the player to the
 * overworld at 0 65 0; used in the overworld it leaves them there and records exactly one
 * explosion close to them.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.level.Explosion;
import org.junit.jupiter.api.*;

class OverworldCompassTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@Test
	void theCompassTakesThePlayerHomeFromTheNether() {
		Main.run("/dimension-nether");
		assertTrue(Main.run("use andys_space_stuff:overworld_compass").contains("| minecraft:overworld 0 65 0 |"));
	}

	@Test
	void inTheOverworldTheCompassExplodesNearThePlayer() {
		Main.run("/dimension-overworld");
		List<Explosion> explosions = Main.player.f_19853_.explosions;
		int before = explosions.size();
		assertTrue(Main.run("use andys_space_stuff:overworld_compass").contains("| minecraft:overworld 0 65 0 |"));
		assertEquals(before + 1, explosions.size());
		Explosion explosion = explosions.get(before);
		// The explosion must have radius 0.5 and DESTROY interaction, and lie within 2 blocks of
		// the player on each axis.
		assertEquals(0.5f, explosion.radius());
		assertSame(Explosion.BlockInteraction.DESTROY, explosion.interaction());
		assertTrue(Math.abs(explosion.x() - Main.player.m_20185_()) <= 2 && Math.abs(explosion.y() - Main.player.m_20186_()) <= 2 && Math.abs(explosion.z() - Main.player.m_20189_()) <= 2);
	}
}
