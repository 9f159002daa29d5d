/*
 * Defines the mesh drawn for the space pod. createBodyLayer builds a layer on a 128 by 128 texture
 * with two top-level parts, "pod" and "legs", and each part has a child turned a quarter turn
 * about the vertical axis. The constructor receives the baked root and keeps those two parts. The
 * animation hook is empty, so nothing moves, and rendering draws the pod and then the legs with
 * the caller's pose, light, overlay and colour.
 */
package com.allerex.andys_space_stuff.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcustom_model<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("andys_space_stuff", "modelcustom_model"), "main");
	public final ModelPart pod;
	public final ModelPart legs;
	/**
	 * The strings "pod" and "legs" have to match the top-level part names given in
	 * createBodyLayer.
	 */
	public Modelcustom_model(ModelPart root) {
		this.pod = root.m_171324_("pod");
		this.legs = root.m_171324_("legs");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pod is a box frame whose pieces meet edge to edge. The floor spans y -3 to -2 and
		// the roof -19 to -18, with four 1x9x1 corner posts filling -18 to -9. Two 12x6x1 walls at
		// z -7 and z 6 fill -9 to -3. The whole part is offset by 24 on y.
		PartDefinition pod = partdefinition.m_171599_("pod", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-7.0F, -3.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-7.0F, -19.0F, -7.0F, 14.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(34, 44).m_171488_(6.0F, -18.0F, 6.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 44).m_171488_(-7.0F, -18.0F, 6.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 44).m_171488_(-7.0F, -18.0F, -7.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 44).m_171488_(6.0F, -18.0F, -7.0F, 1.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(26, 37).m_171488_(-6.0F, -9.0F, -7.0F, 12.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(-6.0F, -9.0F, 6.0F, 12.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// 1.5708 radians is a quarter turn about y, so these two 14x6x1 walls, written at z -7 and
		// z 6, end up on the two remaining sides of the frame.
		pod.m_171599_("wall_r1", CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-7.0F, -9.0F, -7.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(30, 30).m_171488_(-7.0F, -9.0F, 6.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Two 2x1x9 bars run along z from -14 to -5 and from 5 to 14, with shorter 2x1x4 pieces
		// one unit higher at z -10 to -6 and 6 to 10.
		PartDefinition legs = partdefinition.m_171599_("legs", CubeListBuilder.m_171558_().m_171514_(43, 37).m_171488_(-1.0F, -1.0F, -14.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 44).m_171488_(-1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 5).m_171488_(-1.0F, -2.0F, -10.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-1.0F, -2.0F, 6.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// This child and the next repeat leg boxes turned a quarter turn in opposite directions,
		// so copies of the bars stick out along the other horizontal axis.
		legs.m_171599_("leg6_r1", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -2.0F, -10.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 20).m_171488_(-1.0F, -2.0F, 6.0F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(42, 0).m_171488_(-1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -1.5708F, 0.0F));

		legs.m_171599_("leg4_r1", CubeListBuilder.m_171558_().m_171514_(42, 15).m_171488_(-1.0F, -1.0F, 5.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Empty, so entity movement, age and head angles never change the pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		pod.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		legs.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
