// Stand-in for Minecraft, see README.
package net.minecraft.commands;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Entity entity;
	private final int permissionLevel;
	public CommandSourceStack(ServerLevel level, Entity entity, int permissionLevel) {
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}
	public ServerLevel m_81372_() { return level; }
	public Vec3 m_81371_() {
		BlockPos spawn = level.m_8900_();
		return entity == null ? new Vec3(spawn.x(), spawn.y(), spawn.z()) : new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
	public Entity m_81373_() { return entity; }
	public boolean m_6761_(int level) { return permissionLevel >= level; }
}
