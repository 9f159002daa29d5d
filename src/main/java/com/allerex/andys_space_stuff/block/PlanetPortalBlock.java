/*
 * Shared behaviour for the planet portals. Each subclass passes a dimension id string, which the
 * constructor turns into a ResourceKey under Registry.f_122819_. When a server player is inside
 * the block, m_7892_ sends them home through DimensionOverworldCommandExecutedProcedure if they
 * are already in that dimension. Otherwise it moves them to the target level's m_8900_ position
 * one block up, then resends abilities, effects and a 1032 level event so the client catches up.
 */
package com.allerex.andys_space_stuff.block;

import com.allerex.andys_space_stuff.procedures.DimensionOverworldCommandExecutedProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public abstract class PlanetPortalBlock extends Block {
	/**
	 * Target dimension key, compared by reference with the current level's key when a player
	 * enters.
	 */
	private final ResourceKey<Level> dimension;

	protected PlanetPortalBlock(String dimension) {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76297_).m_60910_().m_60913_(-1f, 3600000f));
		this.dimension = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Acts only for server players on a level where m_5776_ is false; any other entity passes
		// through untouched.
		if (entity instanceof ServerPlayer player && !world.m_5776_()) {
			// Entering a portal inside its own dimension sends the player back instead of
			// reloading the same level, which is how PlanetPortalTest makes a return trip.
			if (world.m_46472_() == dimension) {
				DimensionOverworldCommandExecutedProcedure.execute(player);
				return;
			}
			// m_129880_ gives null when the server has no such level, and then nothing at all
			// happens.
			ServerLevel nextLevel = player.f_8924_.m_129880_(dimension);
			if (nextLevel != null) {
				player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				// Keeps the player's current rotation and adds 1 to y; the tests see the arrival
				// reported as 0 65 0.
				player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
				// Packets follow the move in a fixed order: abilities, one effect update per
				// active effect, then level event 1032. With no effects, PlanetPortalTest finds
				// 1032 third, after the game event and abilities packets.
				player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
				for (MobEffectInstance _effectinstance : player.m_21220_())
					player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), _effectinstance));
				player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
			}
		}
	}
}
