/*
 * Spawns a space pod entity one block above the given coordinates and then empties the item stack
 * that triggered it. The entity is created and added only when the world is a ServerLevel, but the
 * stack is emptied on every call.
 */
package com.allerex.andys_space_stuff.procedures;

import com.allerex.andys_space_stuff.entity.SpacePodEntity;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SpacePodSpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (world instanceof ServerLevel _level) {
			Entity entityToSpawn = new SpacePodEntity(AndysSpaceStuffModEntities.SPACE_POD.get(), _level);
			// Placed one block above y, facing a random yaw in the range 0 to 360 taken from the
			// world's random source.
			entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
			// Setup through m_6518_, with the local difficulty at the entity's position and
			// MOB_SUMMONED, runs only if the entity is a Mob.
			if (entityToSpawn instanceof Mob _mobToSpawn)
				_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_142538_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
		// m_41764_(0) runs outside the ServerLevel check, so the stack is emptied even when no
		// entity was spawned.
		itemstack.m_41764_(0);
	}
}
