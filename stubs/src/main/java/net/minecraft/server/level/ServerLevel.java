// Stand-in for Minecraft, see README.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) { super(dimension); this.server = server; }
	public MinecraftServer m_142572_() { return server; }
	/**
	 * Fixed spawn here; Minecraft returns the world's saved spawn.
	 */
	public BlockPos m_8900_() { return new BlockPos(0, 64, 0); }
	public ServerLevel m_6018_() { return this; }
}
