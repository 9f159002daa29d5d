// Stand-in for Minecraft, see README.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block f_50016_ = block();
	public static final Block f_50069_ = block();
	public static final Block f_49996_ = block();
	public static final Block f_50138_ = block();
	public static final Block f_50472_ = block();
	public static final Block f_50746_ = block();
	/**
	 * Every block here gets the same material and no settings.
	 */
	private static Block block() { return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)); }
}
