/*
 * Moves a server-side player into another dimension when execute is given a non-null entity. From
 * Level.f_46430_, andys_space_stuff:the_moon or Level.f_46429_ the destination is Level.f_46428_.
 * From any other dimension a draw with bounds 1 and 3 picks mars, the_moon or mercury_planet, and
 * a further draw equal to 50 leads to sun. Each destination branch runs the same steps: stop if
 * the player is already in the target or the server has no level for it, send a game-event packet,
 * move the player, then resend abilities, effects and a level event.
 */
package com.allerex.andys_space_stuff.procedures;

import java.util.Random;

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
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class SpacePodTransportToNewDimensionProcedure {
	/**
	 * Entities that are not a ServerPlayer, and players whose level reports m_5776_() true, pass
	 * through every branch without being moved or sent anything.
	 */
	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Dimensions are compared with ==, so the moon key built here matches only if it is the
		// same object the level returns from m_46472_().
		if (sourceentity.f_19853_.m_46472_() == Level.f_46430_ || sourceentity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff:the_moon"))
				|| sourceentity.f_19853_.m_46472_() == Level.f_46429_) {
			if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> dimensionType = Level.f_46428_;
				if (_player.f_19853_.m_46472_() == dimensionType)
					return;
				// A null result means the server holds no level for the key, and the player then
				// stays where they are with no packets sent.
				ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
				if (nextLevel != null) {
					// The packet order is the same in all four branches: this game event first,
					// then the move, then abilities, effects and the level event.
					_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
					// For example, if nextLevel.m_8900_() is at 10, 64, -5, the player lands at
					// 10, 65, -5 in nextLevel, and the values from m_146908_() and m_146909_()
					// carry over unchanged.
					_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
					_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
					// One packet goes out per active effect, so a player with no effects gets
					// none.
					for (MobEffectInstance _effectinstance : _player.m_21220_())
						_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
					_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				}
			}
		} else {
			// A new Random is created on every call, and the branches below test the result in the
			// order 1, 2, 3; for example, a roll of 2 leads to the_moon.
			int roll = Mth.m_14072_(new Random(), 1, 3);
			if (roll == 1) {
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff:mars"));
					if (_player.f_19853_.m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (roll == 2) {
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff:the_moon"));
					if (_player.f_19853_.m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (roll == 3) {
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff:mercury_planet"));
					if (_player.f_19853_.m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			} else if (Mth.m_14072_(new Random(), 1, 100) == 50) {
				// This branch is reached only when roll matched none of 1, 2 or 3, and then only
				// if a second fresh draw with bounds 1 and 100 returns exactly 50.
				if (sourceentity instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
					ResourceKey<Level> dimensionType = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("andys_space_stuff:sun"));
					if (_player.f_19853_.m_46472_() == dimensionType)
						return;
					ServerLevel nextLevel = _player.f_8924_.m_129880_(dimensionType);
					if (nextLevel != null) {
						_player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
						_player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), (nextLevel.m_8900_().m_123342_() + 1), nextLevel.m_8900_().m_123343_(), _player.m_146908_(), _player.m_146909_());
						_player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
						for (MobEffectInstance _effectinstance : _player.m_21220_())
							_player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(_player.m_142049_(), _effectinstance));
						_player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
					}
				}
			}
		}
	}

}
