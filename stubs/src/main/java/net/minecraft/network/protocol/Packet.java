// Stand-in for Minecraft, see README.
package net.minecraft.network.protocol;

public interface Packet<T> {}
