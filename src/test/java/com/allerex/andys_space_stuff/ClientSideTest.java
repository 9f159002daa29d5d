/*
 * Checks the client-facing wiring: the space pod renderer and its model parts, the alien gun
 * renderer, the engine block's render layer, the creative tab contents, the astronaut armour
 * values and textures, and the indexing of network messages.
 */
package com.allerex.andys_space_stuff;

import static org.junit.jupiter.api.Assertions.*;

import com.allerex.andys_space_stuff.client.model.Modelcustom_model;
import com.allerex.andys_space_stuff.client.renderer.SpacePodRenderer;
import com.allerex.andys_space_stuff.init.*;
import java.util.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Main;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.*;

class ClientSideTest {
	@BeforeAll
	static void start() throws Exception {
		Main.start();
	}

	/**
	 * Maps a ResourceLocation to the classpath path /assets/namespace/path and fails with the
	 * location's text when the file is missing.
	 */
	private static void assertResource(ResourceLocation location) {
		assertNotNull(ClientSideTest.class.getResource("/assets/" + location.m_135827_() + "/" + location.m_135815_()), location.toString());
	}

	@Test
	void theRenderersAreMadeFromTheirLayers() {
		SpacePodRenderer renderer = (SpacePodRenderer) Main.renderers.get(AndysSpaceStuffModEntities.SPACE_POD.get());
		Modelcustom_model<?> model = renderer.m_7200_();
		// Cube and child counts are compared as pairs, so a failure shows both numbers at once.
		assertEquals(List.of(8, 1), List.of(model.pod.cubes().size(), model.pod.children().size()));
		assertEquals(List.of(4, 2), List.of(model.legs.cubes().size(), model.legs.children().size()));
		// m_5478_ is called with null, so the pod's texture must not depend on the entity passed
		// in.
		assertResource(renderer.m_5478_(null));
		assertInstanceOf(ThrownItemRenderer.class, Main.renderers.get(AndysSpaceStuffModEntities.ALIEN_GUN.get()));
		// Passes only if AlluminumEngineBlock.registerRenderLayer ran before the test.
		assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.m_109282_(AndysSpaceStuffModBlocks.ALLUMINUM_ENGINE.get().m_49966_()));
	}

	@Test
	void theTabShowsTheOreAndListsTheSixteenItems() {
		// The tab icon must be the alluminum ore item, and the tab must use a search bar with the
		// item_search.png background.
		assertSame(AndysSpaceStuffModItems.ALLUMINUM_ORE.get(), AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB.m_6976_().m_41720_());
		assertTrue(AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB.hasSearchBar());
		assertEquals("item_search.png", AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB.m_40788_());
		List<ItemStack> items = new ArrayList<>();
		AndysSpaceStuffModTabs.TAB_ANDYS_TECH_PACK_TAB.m_6151_(items);
		// 16 equals the number of mod items counted in ModLoadingTest, so every item is expected
		// to appear in this tab.
		assertEquals(16, items.size());
	}

	@Test
	void theArmorTakesItsValuesFromItsMaterialPerSlot() {
		List<ArmorItem> armor = List.of(AndysSpaceStuffModItems.ASTRONAUT_ARMOR_HELMET, AndysSpaceStuffModItems.ASTRONAUT_ARMOR_CHESTPLATE,
				AndysSpaceStuffModItems.ASTRONAUT_ARMOR_LEGGINGS, AndysSpaceStuffModItems.ASTRONAUT_ARMOR_BOOTS).stream().map(item -> (ArmorItem) item.get()).toList();
		// Values are listed in the order helmet, chestplate, leggings, boots.
		assertEquals(List.of(1, 4, 2, 1), armor.stream().map(ArmorItem::m_40404_).toList());
		assertEquals(List.of(187, 272, 255, 221), armor.stream().map(ArmorItem::m_41462_).toList());
		for (ArmorItem item : armor) {
			// Each piece must accept an alluminum chunk for repair and refuse laser ammo.
			assertTrue(item.m_6832_(new ItemStack(item), new ItemStack(AndysSpaceStuffModItems.ALLUMINUM_CHUNK.get())));
			assertFalse(item.m_6832_(new ItemStack(item), new ItemStack(AndysSpaceStuffModItems.LASER_AMMO.get())));
			String texture = item.getArmorTexture(new ItemStack(item), null, item.m_40402_(), null);
			// Only the leggings, index 2, may use the second-layer texture; every texture must
			// also exist as a resource.
			assertEquals(item == armor.get(2), texture.endsWith("astro-_layer_2.png"));
			assertResource(new ResourceLocation(texture));
		}
	}

	@Test
	void networkMessagesTakeTheNextIndexes() {
		// The two messages must land at indexes 0 and 1, which holds only if nothing was added to
		// PACKET_HANDLER before this test.
		AndysSpaceStuffMod.addNetworkMessage(String.class, (message, buffer) -> {}, buffer -> "", (message, context) -> {});
		AndysSpaceStuffMod.addNetworkMessage(Integer.class, (message, buffer) -> {}, buffer -> 0, (message, context) -> {});
		assertEquals(String.class, AndysSpaceStuffMod.PACKET_HANDLER.messages.get(0));
		assertEquals(Integer.class, AndysSpaceStuffMod.PACKET_HANDLER.messages.get(1));
	}
}
