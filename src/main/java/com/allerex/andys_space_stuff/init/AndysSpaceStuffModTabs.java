/*
 * load() builds the tech pack creative tab with an alluminum ore block stack as its icon, a search
 * bar, and item_search.png passed to m_40779_.
 */
package com.allerex.andys_space_stuff.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AndysSpaceStuffModTabs {
	/**
	 * This field stays null until load() runs, and the items register reads it during its own
	 * static initialization.
	 */
	public static CreativeModeTab TAB_ANDYS_TECH_PACK_TAB;

	public static void load() {
		TAB_ANDYS_TECH_PACK_TAB = new CreativeModeTab("tabandys_tech_pack_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(AndysSpaceStuffModBlocks.ALLUMINUM_ORE.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.m_40779_("item_search.png");
	}
}
