/*
 * Defines four armor pieces that share one set of material values and differ only in slot and
 * texture path. The abstract base builds an anonymous ArmorMaterial inside its constructor and
 * passes it to ArmorItem with the given slot and properties. Each nested subclass fixes its slot,
 * puts itself in the mod's tab and returns a fixed texture path that ignores every argument. Each
 * constructor call makes its own material instance, but all instances return identical values.
 */
package com.allerex.andys_space_stuff.item;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModItems;
import com.allerex.andys_space_stuff.init.AndysSpaceStuffModTabs;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class AstronautArmorItem extends ArmorItem {
	public AstronautArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Defined inline so no separate material class or constant is needed; every piece gets a
		// fresh instance carrying the same numbers.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// The slot's m_20749_ index picks a base value that is multiplied by 17. For
				// example, index 0 gives 13 * 17 = 221 and index 2 gives 16 * 17 = 272. An index
				// outside 0 to 3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 17;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot indexing as the method above, but returns the table entry
				// unscaled. Index 2 gives 4 and index 3 gives 1.
				return new int[]{1, 2, 4, 1}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by key in the Forge sound registry on each call. A
				// ResourceLocation built without a namespace uses the "minecraft" namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				// The mod's chunk item is resolved through get() when this method runs, not when
				// the armor is built, so the registry entry only has to exist by then.
				return Ingredient.m_43927_(new ItemStack(AndysSpaceStuffModItems.ALLUMINUM_CHUNK.get()));
			}

			@Override
			public String m_6082_() {
				// The returned name is a plain string and is not tied to the texture paths below.
				return "astronaut_armor";
			}

			@Override
			public float m_6651_() {
				return 1.5F;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * Head piece. Its texture path is the same first-layer path used by the chest and feet pieces.
	 */
	public static class Helmet extends AstronautArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "andys_space_stuff:textures/models/armor/astro-_layer_1.png";
		}
	}

	/**
	 * Chest piece, built the same way as the helmet apart from EquipmentSlot.CHEST.
	 */
	public static class Chestplate extends AstronautArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "andys_space_stuff:textures/models/armor/astro-_layer_1.png";
		}
	}

	/**
	 * Leggings are the only piece that returns the layer_2 texture; the other three share layer_1.
	 */
	public static class Leggings extends AstronautArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "andys_space_stuff:textures/models/armor/astro-_layer_2.png";
		}
	}

	/**
	 * Feet piece. It returns layer_1, matching the helmet and chestplate rather than the leggings.
	 */
	public static class Boots extends AstronautArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB));
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "andys_space_stuff:textures/models/armor/astro-_layer_1.png";
		}
	}
}
