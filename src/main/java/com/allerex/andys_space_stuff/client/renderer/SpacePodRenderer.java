/*
 * Draws the space pod entity with the pod model, baked from its layer location, and one fixed
 * texture.
 */
package com.allerex.andys_space_stuff.client.renderer;

import com.allerex.andys_space_stuff.client.model.Modelcustom_model;
import com.allerex.andys_space_stuff.entity.SpacePodEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SpacePodRenderer extends MobRenderer<SpacePodEntity, Modelcustom_model<SpacePodEntity>> {
    public SpacePodRenderer(EntityRendererProvider.Context context) {
        // The final 1 is the shadow radius passed to the mob renderer.
        super(context, new Modelcustom_model<SpacePodEntity>(context.m_174023_(Modelcustom_model.LAYER_LOCATION)), 1);
    }

    @Override
    public ResourceLocation m_5478_(SpacePodEntity entity) {
        // Every pod gets the same texture, whatever its state.
        return new ResourceLocation("andys_space_stuff:textures/spacepodtexture.png");
    }
}
