// Stand-in for Minecraft, see README.
package net.minecraft.world.item;

import java.util.List;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CreativeModeTab {
	private String backgroundSuffix = "items.png";
	/**
	 * Label discarded; Minecraft stores it and assigns a tab index.
	 */
	public CreativeModeTab(String label) {}
	public abstract ItemStack m_6976_();
	public CreativeModeTab m_40779_(String backgroundSuffix) { this.backgroundSuffix = backgroundSuffix; return this; }
	public String m_40788_() { return backgroundSuffix; }
	public boolean hasSearchBar() { return false; }
	public void m_6151_(List<ItemStack> items) {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.m_41471_() == this)
				items.add(new ItemStack(item));
	}
}
