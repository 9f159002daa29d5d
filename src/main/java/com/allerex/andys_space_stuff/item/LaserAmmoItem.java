package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import net.minecraft.world.item.Item;

/**
 * A plain item whose only setting is the mod's tech pack tab; AlienGunItem spends it as ammo.
 */
public class LaserAmmoItem extends Item {
	public LaserAmmoItem() {
		super(new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
	}
}
