/*
 * Item that fires AlienGunEntity shots, spending one laser ammo per shot unless the player's
 * ability flag f_35937_ is set.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.entity.AlienGunEntity;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModEntities;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AlienGunItem extends Item {
	public AlienGunItem() {
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ItemStack stack = ItemStack.f_41583_;
		// Takes the first laser ammo stack in f_35974_ and stops there; if none is found, stack
		// stays the empty ItemStack.
		for (ItemStack teststack : entity.m_150109_().f_35974_) {
			if (teststack.m_150930_(AndysSpaceStuffModItems.LASER_AMMO.get())) {
				stack = teststack;
				break;
			}
		}
		// With no ammo and f_35937_ unset the use fails and nothing spawns; AlienGunTest expects
		// the third use to fail after two ammo are given.
		if (!entity.m_150110_().f_35937_ && stack.m_41619_())
			return InteractionResultHolder.m_19100_(itemstack);
		AlienGunEntity entityarrow = new AlienGunEntity(AndysSpaceStuffModEntities.ALIEN_GUN.get(), entity, world);
		entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 3f, 0);
		world.m_7967_(entityarrow);
		// Each shot damages the gun by one; the callback passes the hand to m_21190_ when the gun
		// breaks.
		itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		// Ammo comes from the stack found in the inventory, not from the hand holding the gun.
		if (!entity.m_150110_().f_35937_)
			stack.m_41774_(1);
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
