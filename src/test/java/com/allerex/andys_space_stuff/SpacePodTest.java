/*
 * Tests the space pod item and entity: where the pod appears, where interacting sends the player,
 * and how the pod reacts to damage. newest() reads the last entity in the player's level list, so
 * it relies on spawns being appended at the end.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.allerex.andys_space_stuff.entity.SpacePodEntity;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import org.junit.jupiter.api.*;

class SpacePodTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	private static Entity newest() {
		List<Entity> entities = Main.player.f_19853_.entities;
		return entities.get(entities.size() - 1);
	}

	@Test
	void aPodSpawnedInTheNetherTakesThePlayerToTheOverworld() {
		Main.run("/dimension-nether");
		// The item is used up, so the hand reads empty afterwards.
		assertTrue(Main.run("use andys_space_stuff:space_pod_item 3 64 7").endsWith("| empty"));
		SpacePodEntity pod = (SpacePodEntity) newest();
		assertEquals(List.of(3.0, 65.0, 7.0), List.of(pod.m_20185_(), pod.m_20186_(), pod.m_20189_()));
		assertTrue(Main.run("interact").contains("| minecraft:overworld 0 65 0 |"));
	}

	@Test
	void aPodInTheOverworldLandsThePlayerOnAPlanet() {
		Main.run("/dimension-overworld");
		Main.run("use andys_space_stuff:space_pod_item 0 64 0");
		String line = "";
		// The test accepts any of the four planets and retries up to 100 times, stopping at the
		// first line that names a mod dimension.
		for (int i = 0; i < 100 && !line.contains("andys_space_stuff:"); i++)
			line = Main.run("interact").split(" \\| ")[1];
		assertTrue(line.matches("andys_space_stuff:(the_moon|mars|mercury_planet|sun) 0 65 0"), line);
	}

	@Test
	void aPodShrugsOffImmuneDamageAndDropsItsItemWhenKilled() {
		Main.run("/dimension-overworld");
		Main.run("use andys_space_stuff:space_pod_item 9 64 9");
		SpacePodEntity pod = (SpacePodEntity) newest();
		// f_19315_, an explosion source marked with m_19375_, and a trident source must all be
		// refused and leave health at 3; f_19318_ then kills the pod, which drops its item.
		assertFalse(pod.m_6469_(DamageSource.f_19315_, 10));
		assertFalse(pod.m_6469_(new DamageSource("explosion").m_19375_(), 10));
		assertFalse(pod.m_6469_(new DamageSource("trident"), 10));
		assertEquals(3, pod.m_21223_());
		assertTrue(pod.m_6469_(DamageSource.f_19318_, 10));
		assertTrue(pod.m_21224_());
		assertSame(AndysSpaceStuffModItems.SPACE_POD_ITEM.get(), ((ItemEntity) newest()).m_32055_().m_41720_());
	}
}
