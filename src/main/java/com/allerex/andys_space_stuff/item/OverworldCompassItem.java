/*
 * Item that, when used, runs the default Item behaviour first and keeps its result, then hands the
 * world, the player's x, y, z and the player to OverworldCompassUsedProcedure.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;
import com.allerex.andys_space_stuff.procedures.OverworldCompassUsedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class OverworldCompassItem extends Item {
	public OverworldCompassItem() {
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OverworldCompassUsedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		// Returns the default result whatever the procedure did; the tests show it sends a player
		// home from the nether and sets off an explosion near the player in the overworld.
		return ar;
	}
}
