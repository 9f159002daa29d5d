/*
 * Defines an item listed in the mod's tab with Rarity.RARE whose two overridden hooks return fixed
 * values, UseAnim.EAT and 0, whatever stack is passed.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class AlluminumChunkItem extends Item {
	public AlluminumChunkItem() {
		// Each builder call returns an Item.Properties, so the tab, the value 9 and the rarity all
		// end up on the object handed to super.
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB).m_41487_(9).m_41486_().m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
