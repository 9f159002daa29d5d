/*
 * A block with the same material and the same 5 and 6 values as AlluminumBlockBlock, but calling
 * m_60955_ where that block calls m_60999_, plus a static hook that assigns its render layer.
 */
package com.allerex.andys_space_stuff.block;

import com.allerex.andys_space_stuff.init.AndysSpaceStuffModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class AlluminumEngineBlock extends Block {
	public AlluminumEngineBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60913_(5f, 6f).m_60955_());
	}

	/**
	 * Looks the block up through its RegistryObject, so it only works after registration;
	 * ClientSideTest expects the layer to be RenderType.m_110463_().
	 */
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(AndysSpaceStuffModBlocks.ALLUMINUM_ENGINE.get(), RenderType.m_110463_());
	}
}
