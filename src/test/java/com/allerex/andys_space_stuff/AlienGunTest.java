/*
 * Drives AlienGunItem through the test server harness. Each test starts in the overworld with an
 * empty inventory and an empty hand, then issues use commands and checks the returned status line,
 * the level's entity list and the ammo count.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.allerex.andys_space_stuff.entity.AlienGunEntity;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import java.util.List;
import net.minecraft.server.Main;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.*;

class AlienGunTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	@BeforeEach
	void emptyHanded() {
		// The reset runs before every test so that ammo, held items or a dimension left by earlier
		// tests don't carry over.
		Main.run("/dimension-overworld");
		Main.player.m_150109_().f_35974_.clear();
		Main.player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
	}

	@Test
	void eachLaserAmmoFiresOneShot() {
		List<Entity> entities = Main.player.f_19853_.entities;
		int before = entities.size();
		Main.run("give andys_space_stuff:laser_ammo 2");
		assertTrue(Main.run("use andys_space_stuff:alien_gun").startsWith("SUCCESS"));
		assertTrue(Main.run("use andys_space_stuff:alien_gun").startsWith("SUCCESS"));
		// With both ammo spent the third use must fail, and the line must still end with the gun
		// followed by 1 and 2.
		assertTrue(Main.run("use andys_space_stuff:alien_gun").matches("FAIL .* andys_space_stuff:alien_gun 1 2"));
		assertEquals(before + 2, entities.size());
		// Index before + 1 is the second shot; it must be owned by the player, moving, and report
		// laser ammo as its item.
		AlienGunEntity shot = (AlienGunEntity) entities.get(before + 1);
		assertSame(Main.player, shot.m_37282_());
		assertTrue(shot.m_20184_().m_7094_() > 0);
		assertSame(AndysSpaceStuffModItems.LASER_AMMO.get(), shot.m_7846_().m_41720_());
	}

	@Test
	void aCreativePlayerFiresWithoutUsingAmmo() {
		Main.run("give andys_space_stuff:laser_ammo 1");
		// The flag is cleared right after the use so later tests see a normal player.
		Main.player.m_150110_().f_35937_ = true;
		String line = Main.run("use andys_space_stuff:alien_gun");
		Main.player.m_150110_().f_35937_ = false;
		assertTrue(line.matches("SUCCESS .* andys_space_stuff:alien_gun 1 0"), line);
		// The single ammo stack in slot 0 must still hold 1.
		assertEquals(1, Main.player.m_150109_().f_35974_.get(0).m_41613_());
	}
}
