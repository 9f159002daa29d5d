// Stand-in for Minecraft, see README.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	private final ItemStack[] stacks;
	private Ingredient(ItemStack[] stacks) { this.stacks = stacks; }
	public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }
	/**
	 * Empty ingredient matches nothing here; Minecraft matches empty stacks.
	 */
	public boolean test(ItemStack stack) {
		for (ItemStack candidate : stacks)
			if (!stack.m_41619_() && stack.m_150930_(candidate.m_41720_()))
				return true;
		return false;
	}
}
