/*
 * Moves a server player to the level keyed Level.f_46429_, using the same sequence of checks and
 * packets as the other dimension procedures. Nothing happens if the entity is null, is not a
 * ServerPlayer, is already in that level, or if the server has no level for the key. Otherwise a
 * game event is sent, the player is moved with m_8999_, and abilities, each active effect and a
 * level event are re-sent in that order.
 */
package com.allerex.andys_space_stuff.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class DimensionNetherCommandExecutedProcedure {
    public static void execute(Entity entity) {
        // Null is allowed and ignored, so callers do not need to check before passing the entity.
        if (entity == null)
            return;
        if (entity instanceof ServerPlayer player) {
            // Skips all work when m_5776_ is true for the player's level.
            if (!player.f_19853_.m_5776_()) {
                ResourceKey<Level> destinationType = Level.f_46429_;
                // Compares by reference against the destination key and exits if they match, so
                // repeating the command has no effect.
                if (player.f_19853_.m_46472_() == destinationType)
                    return;
                // A null result here, meaning no level for the key, silently skips the whole
                // transfer.
                ServerLevel nextLevel = player.f_8924_.m_129880_(destinationType);
                if (nextLevel != null) {
                    player.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
                    // Lands the player one block above the second coordinate of the target's
                    // m_8900_ position and keeps the current m_146908_ and m_146909_ values.
                    player.m_8999_(nextLevel, nextLevel.m_8900_().m_123341_(), nextLevel.m_8900_().m_123342_() + 1, nextLevel.m_8900_().m_123343_(), player.m_146908_(), player.m_146909_());
                    player.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(player.m_150110_()));
                    // Every active effect is sent to the client again once the player is in the
                    // new level.
                    for (MobEffectInstance _effectinstance : player.m_21220_())
                        player.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(player.m_142049_(), _effectinstance));
                    player.f_8906_.m_141995_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
                }
            }
        }
    }
}
