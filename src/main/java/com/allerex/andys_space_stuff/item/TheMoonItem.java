/*
 * Defines an item that places a Moon portal on the clicked face of a block and then loses 1
 * durability. It uses the same steps as the other planet items: a player permission check, then
 * the level's m_46859_ test on the target, then the spawn and the damage.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.block.TheMoonPortalBlock;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TheMoonItem extends Item {
	public TheMoonItem() {
		// Sets the mod tab and m_41503_(64); the properties carry nothing else.
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target position is one step from the clicked block in the direction of the clicked
		// face.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A FAIL here means the world and the stack are both left untouched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		boolean success = false;
		// Placement and the durability cost are tied to this test passing; when it fails, the
		// method returns FAIL.
		if (world.m_46859_(pos)) {
			TheMoonPortalBlock.portalSpawn(world, pos);
			// The damage callback hands the context's hand to m_21190_.
			itemstack.m_41622_(1, entity, i -> i.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
