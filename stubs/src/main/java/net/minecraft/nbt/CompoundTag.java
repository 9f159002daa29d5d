// Stand-in for Minecraft, see README.
package net.minecraft.nbt;

public class CompoundTag {}
