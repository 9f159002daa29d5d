// Stand-in for Minecraft, see README.
package net.minecraft.world.item;

public enum UseAnim {
	NONE, EAT
}
