// Stand-in for Minecraft, see README.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {}
