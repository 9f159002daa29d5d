// Stand-in for Minecraft, see README.
package net.minecraft.world.level.levelgen.placement;

public abstract class PlacementModifier {}
