// Stand-in for Minecraft, see README.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.*;
import java.util.*;

public record ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}
	/**
	 * Empty body; Minecraft's version draws the cubes and children.
	 */
	public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {}
}
