/*
 * Tests the planet items that place portal blocks: a round trip to each planet, refusal on an
 * occupied spot or without build permission, and the item breaking after repeated use.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class PlanetPortalTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@Test
	void eachPlanetItemOpensAPortalThereAndBack() {
		// z goes up by one per planet, so each planet's portal gets a column of its own.
		int z = 0;
		for (String planet : List.of("the_moon", "mars", "mercury_planet", "sun")) {
			Main.run("/dimension-overworld");
			assertTrue(Main.run("use andys_space_stuff:" + planet + " 10 64 " + z).startsWith("SUCCESS"));
			// Packets are cleared first, so index 2 is the arrival's level event; with no effects
			// the order is game event, abilities, then 1032.
			Main.player.f_8906_.sent.clear();
			assertTrue(Main.run("step 10 65 " + z).contains("| andys_space_stuff:" + planet + " 0 65 0 |"), planet);
			assertEquals(1032, ((ClientboundLevelEventPacket) Main.player.f_8906_.sent.get(2)).type());
			// A second portal at the same spot, now inside the planet dimension, leads back to the
			// overworld because PlanetPortalBlock sends a player already in its dimension home.
			assertTrue(Main.run("use andys_space_stuff:" + planet + " 10 64 " + z).startsWith("SUCCESS"));
			assertTrue(Main.run("step 10 65 " + z++).contains("| minecraft:overworld 0 65 0 |"), planet);
		}
	}

	@Test
	void anOccupiedSpotOrAPlayerWhoMayNotBuildFails() {
		Main.run("/dimension-overworld");
		String placed = Main.run("use andys_space_stuff:mars 20 64 0");
		String occupied = Main.run("use andys_space_stuff:mars 20 64 0");
		// f_35938_ is switched off only around the refused use and restored straight after.
		Main.player.m_150110_().f_35938_ = false;
		String refused = Main.run("use andys_space_stuff:mars 30 64 0");
		Main.player.m_150110_().f_35938_ = true;
		// The text from the last | onward describes the held item; both failures must leave it
		// unchanged.
		String hand = placed.substring(placed.lastIndexOf('|'));
		assertTrue(occupied.startsWith("FAIL") && occupied.endsWith(hand));
		assertTrue(refused.startsWith("FAIL") && refused.endsWith(hand));
		// m_46859_ is checked at 30 65 0, one block above the refused target.
		assertTrue(Main.player.f_19853_.m_46859_(new BlockPos(30, 65, 0)));
	}

	@Test
	void thePlanetItemBreaksAfterSixtyFourPortals() {
		Main.run("/dimension-overworld");
		Main.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// Each of 63 uses raises the number after the count by one, from 1 to 63; the 64th use
		// leaves the hand empty.
		for (int z = 0; z < 63; z++)
			assertTrue(Main.run("use andys_space_stuff:sun 40 64 " + z).endsWith("andys_space_stuff:sun 1 " + (z + 1)));
		assertTrue(Main.run("use andys_space_stuff:sun 40 64 63").endsWith("| empty"));
	}
}
