/*
 * Builds the mod's deferred item register: plain items built by their own classes, four astronaut
 * armor pieces, and block items for three blocks from the block register. Block items go through
 * the block helper, which takes each item's id from its block's id and places the item in the tech
 * pack creative tab. Every item is constructed only when the register fires, so the handles here
 * are empty until then.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.item.AlienGunItem;
import com.allerex.andys_space_stuff.item.AlluminumChunkItem;
import com.allerex.andys_space_stuff.item.AstronautArmorItem;
import com.allerex.andys_space_stuff.item.LaserAmmoItem;
import com.allerex.andys_space_stuff.item.MarsItem;
import com.allerex.andys_space_stuff.item.MercuryPlanetItem;
import com.allerex.andys_space_stuff.item.OverworldCompassItem;
import com.allerex.andys_space_stuff.item.SpacePodItemItem;
import com.allerex.andys_space_stuff.item.SunItem;
import com.allerex.andys_space_stuff.item.TheMoonItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AndysSpaceStuffModItems {
	/**
	 * None of these entries is registered unless this register is attached to the mod event bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"andys_space_stuff");
	/**
	 * The tab field is read while this class initializes, not when the item is built.
	 * AndysSpaceStuffModTabs.load() must therefore have run first, or a null tab is captured into
	 * the supplier.
	 */
	public static final RegistryObject<Item> ALLUMINUM_BLOCK = block(AndysSpaceStuffModBlocks.ALLUMINUM_BLOCK,
			AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB);
	public static final RegistryObject<Item> ALLUMINUM_ORE = block(AndysSpaceStuffModBlocks.ALLUMINUM_ORE,
			AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB);
	/**
	 * Items registered directly get no tab here, so any grouping is left to their own classes.
	 */
	public static final RegistryObject<Item> ALLUMINUM_CHUNK = REGISTRY.register("alluminum_chunk",
			() -> new AlluminumChunkItem());
	public static final RegistryObject<Item> ALLUMINUM_ENGINE = block(AndysSpaceStuffModBlocks.ALLUMINUM_ENGINE,
			AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB);
	public static final RegistryObject<Item> ALIEN_GUN = REGISTRY.register("alien_gun", () -> new AlienGunItem());
	public static final RegistryObject<Item> LASER_AMMO = REGISTRY.register("laser_ammo", () -> new LaserAmmoItem());
	public static final RegistryObject<Item> THE_MOON = REGISTRY.register("the_moon", () -> new TheMoonItem());
	public static final RegistryObject<Item> MARS = REGISTRY.register("mars", () -> new MarsItem());
	public static final RegistryObject<Item> MERCURY_PLANET = REGISTRY.register("mercury_planet", () -> new MercuryPlanetItem());
	public static final RegistryObject<Item> SUN = REGISTRY.register("sun", () -> new SunItem());
	public static final RegistryObject<Item> OVERWORLD_COMPASS = REGISTRY.register("overworld_compass",
			() -> new OverworldCompassItem());
	public static final RegistryObject<Item> SPACE_POD_ITEM = REGISTRY.register("space_pod_item", () -> new SpacePodItemItem());
	/**
	 * Each armor slot is a separate nested subclass of AstronautArmorItem, registered under its
	 * own id.
	 */
	public static final RegistryObject<Item> ASTRONAUT_ARMOR_HELMET = REGISTRY.register("astronaut_armor_helmet",
			() -> new AstronautArmorItem.Helmet());
	public static final RegistryObject<Item> ASTRONAUT_ARMOR_CHESTPLATE = REGISTRY.register("astronaut_armor_chestplate",
			() -> new AstronautArmorItem.Chestplate());
	public static final RegistryObject<Item> ASTRONAUT_ARMOR_LEGGINGS = REGISTRY.register("astronaut_armor_leggings",
			() -> new AstronautArmorItem.Leggings());
	public static final RegistryObject<Item> ASTRONAUT_ARMOR_BOOTS = REGISTRY.register("astronaut_armor_boots",
			() -> new AstronautArmorItem.Boots());

	/**
	 * The item's id is a string taken from the block's registry id through m_135815_. block.get()
	 * stays inside the supplier because blocks are registered before items, and an eager call
	 * would find no block yet.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
