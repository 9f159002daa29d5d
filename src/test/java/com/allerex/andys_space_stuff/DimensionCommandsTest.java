/*
 * Runs the dimension commands through the harness and the server's command dispatcher: moving
 * between the three vanilla dimensions, the packets sent on arrival, the permission check, and a
 * command issued from the console with no entity.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.*;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import org.junit.jupiter.api.*;

class DimensionCommandsTest {
	/**
	 * The server's Brigadier dispatcher, fetched once so tests can run commands with a
	 * CommandSourceStack they build themselves.
	 */
	private static CommandDispatcher<CommandSourceStack> dispatcher;

	@BeforeAll
	static void start() throws Exception {
		Main.start();
		dispatcher = Main.server.m_129892_().m_82094_();
	}

	@Test
	void commandsTakeThePlayerToEachDimension() {
		Main.run("/dimension-overworld");
		assertTrue(Main.run("/dimension-nether").contains("| minecraft:the_nether 0 65 0 |"));
		// The end command must also accept a trailing argument.
		assertTrue(Main.run("/dimension-end now").contains("| minecraft:the_end 0 65 0 |"));
		assertTrue(Main.run("/dimension-overworld").contains("| minecraft:overworld 0 65 0 |"));
	}

	@Test
	void arrivingSendsThePacketsAndStayingSendsNone() {
		Main.run("/dimension-overworld");
		// Two effects make five packets on arrival: game event, abilities, one update per effect,
		// then level event 1032.
		Main.player.m_7292_(new MobEffectInstance());
		Main.player.m_7292_(new MobEffectInstance());
		List<Packet<?>> sent = Main.player.f_8906_.sent;
		sent.clear();
		Main.run("/dimension-nether");
		// The effects are cleared right after the move so they don't leak into other tests.
		Main.player.m_21220_().clear();
		assertEquals(5, sent.size());
		assertInstanceOf(ClientboundGameEventPacket.class, sent.get(0));
		assertInstanceOf(ClientboundPlayerAbilitiesPacket.class, sent.get(1));
		assertEquals(Main.player.m_142049_(), ((ClientboundUpdateMobEffectPacket) sent.get(3)).entityId());
		assertEquals(1032, ((ClientboundLevelEventPacket) sent.get(4)).type());
		sent.clear();
		// Running the command for the dimension the player is already in still reports the nether
		// but sends no packets.
		assertTrue(Main.run("/dimension-nether").contains("minecraft:the_nether"));
		assertTrue(sent.isEmpty());
	}

	@Test
	void aPlayerBelowLevelTwoIsRefusedAndStays() {
		Main.run("/dimension-overworld");
		// Permission level 1 is too low for the command, so dispatch throws and the player stays
		// in the overworld.
		CommandSourceStack source = new CommandSourceStack((ServerLevel) Main.player.f_19853_, Main.player, 1);
		assertThrows(CommandSyntaxException.class, () -> dispatcher.execute("dimension-end", source));
		assertSame(Level.f_46428_, Main.player.f_19853_.m_46472_());
	}

	@Test
	void theConsoleMovesTheFakePlayer() throws Exception {
		ServerLevel overworld = Main.server.m_129880_(Level.f_46428_);
		// A source with no entity at level 4; the command then moves Forge's fake player for the
		// overworld into the end.
		dispatcher.execute("dimension-end", new CommandSourceStack(overworld, null, 4));
		assertSame(Level.f_46430_, FakePlayerFactory.getMinecraft(overworld).f_19853_.m_46472_());
	}
}
