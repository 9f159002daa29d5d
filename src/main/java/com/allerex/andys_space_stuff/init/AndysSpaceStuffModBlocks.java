/*
 * Declares the mod's seven blocks in a deferred block register, each constructed only when the
 * register fires. It holds RegistryObject handles that other classes read, such as the item
 * register and the creative tab icon. A nested client-only subscriber registers the engine block's
 * render layer during client setup.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.block.AlluminumBlockBlock;
import com.allerex.andys_space_stuff.block.AlluminumEngineBlock;
import com.allerex.andys_space_stuff.block.AlluminumOreBlock;
import com.allerex.andys_space_stuff.block.MarsPortalBlock;
import com.allerex.andys_space_stuff.block.MercuryPlanetPortalBlock;
import com.allerex.andys_space_stuff.block.SunPortalBlock;
import com.allerex.andys_space_stuff.block.TheMoonPortalBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AndysSpaceStuffModBlocks {
	/**
	 * Entries take effect only once this register is attached to the mod event bus, and the
	 * handles hold no block before blocks are registered.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"andys_space_stuff");
	/**
	 * The items register's block helper reuses these ids for its block items, so renaming a block
	 * here also changes the id of its block item.
	 */
	public static final RegistryObject<Block> ALLUMINUM_BLOCK = REGISTRY.register("alluminum_block",
			() -> new AlluminumBlockBlock());
	public static final RegistryObject<Block> ALLUMINUM_ORE = REGISTRY.register("alluminum_ore", () -> new AlluminumOreBlock());
	public static final RegistryObject<Block> ALLUMINUM_ENGINE = REGISTRY.register("alluminum_engine",
			() -> new AlluminumEngineBlock());
	public static final RegistryObject<Block> THE_MOON_PORTAL = REGISTRY.register("the_moon_portal",
			() -> new TheMoonPortalBlock());
	public static final RegistryObject<Block> MARS_PORTAL = REGISTRY.register("mars_portal", () -> new MarsPortalBlock());
	public static final RegistryObject<Block> MERCURY_PLANET_PORTAL = REGISTRY.register("mercury_planet_portal",
			() -> new MercuryPlanetPortalBlock());
	public static final RegistryObject<Block> SUN_PORTAL = REGISTRY.register("sun_portal", () -> new SunPortalBlock());

	/**
	 * Limiting this handler to Dist.CLIENT keeps it from being loaded on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			AlluminumEngineBlock.registerRenderLayer();
		}
	}
}
