// Stand-in for Minecraft, see README.
package net.minecraft.world.level.levelgen.feature.treedecorators;

public abstract class CocoaDecorator extends TreeDecorator {
	protected CocoaDecorator(float probability) {}
}
