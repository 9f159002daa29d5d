/*
 * Item that, when used on a block, hands the level, the clicked block's x, y, z and the stack to
 * SpacePodSpawnProcedure.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;
import com.allerex.andys_space_stuff.procedures.SpacePodSpawnProcedure;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class SpacePodItemItem extends Item {
	public SpacePodItemItem() {
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		SpacePodSpawnProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		// Reports SUCCESS every time, whatever the procedure does; SpacePodTest finds the pod one
		// block above the clicked position.
		return InteractionResult.SUCCESS;
	}
}
