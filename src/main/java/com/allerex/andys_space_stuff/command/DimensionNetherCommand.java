/*
 * Registers the dimension-nether command and, when it runs, hands the source's entity to
 * DimensionNetherCommandExecutedProcedure.
 */
package com.allerex.andys_space_stuff.command;

import com.allerex.andys_space_stuff.procedures.DimensionNetherCommandExecutedProcedure;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DimensionNetherCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command is gated by the level-2 requirement. It runs the same execute with or
		// without the greedy "arguments" text, and that text is never read.
		event.getDispatcher().register(
				Commands.m_82127_("dimension-nether").requires((s) -> s.m_6761_(2)).then(Commands.m_82129_("arguments", StringArgumentType.greedyString()).executes(DimensionNetherCommand::execute)).executes(DimensionNetherCommand::execute));
	}

	private static int execute(CommandContext<CommandSourceStack> ctx) {
		ServerLevel world = ctx.getSource().m_81372_();
		Entity entity = ctx.getSource().m_81373_();
		// Sources without an entity, such as the server console, get a fake player bound to their
		// level instead, so the procedure always receives an entity.
		if (entity == null)
			entity = FakePlayerFactory.getMinecraft(world);
		DimensionNetherCommandExecutedProcedure.execute(entity);
		// The result is 0 regardless of what the procedure did.
		return 0;
	}
}
