/*
 * Portal bound to the andys_space_stuff:the_moon dimension; portalSpawn writes this block's
 * default state at a position, replacing whatever stood there.
 */
package com.allerex.andys_space_stuff.block;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class TheMoonPortalBlock extends PlanetPortalBlock {
	public TheMoonPortalBlock() {
		super("andys_space_stuff:the_moon");
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		world.m_46597_(pos, AndysSpaceStuffModBlocks.THE_MOON_PORTAL.get().m_49966_());
	}
}
