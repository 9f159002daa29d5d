// Stand-in for Minecraft, see README.
package net.minecraft.world;

public class DifficultyInstance {}
