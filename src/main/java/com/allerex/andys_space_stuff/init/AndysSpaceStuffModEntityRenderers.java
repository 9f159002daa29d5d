/*
 * Registers client-side renderers for the mod's two entity types when Forge fires the renderer
 * registration event on the mod bus.
 */
package com.allerex.andys_space_stuff.init;

import com.allerex.andys_space_stuff.client.renderer.SpacePodRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class AndysSpaceStuffModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The alien gun entity is drawn with ThrownItemRenderer, as a flat item sprite, while the
		// space pod uses its own renderer.
		event.registerEntityRenderer(AndysSpaceStuffModEntities.ALIEN_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(AndysSpaceStuffModEntities.SPACE_POD.get(), SpacePodRenderer::new);
	}
}
