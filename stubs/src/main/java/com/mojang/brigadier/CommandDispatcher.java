// Stand-in for Brigadier, see README.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> literals = new HashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { literals.put(command.getLiteral(), command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+", 2);
		LiteralArgumentBuilder<S> literal = literals.get(words[0]);
		if (literal == null || !literal.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		// Unlike Brigadier, which parses arguments, any text after the literal runs the first
		// child's command unparsed.
		ArgumentBuilder<S, ?> node = words.length == 1 ? literal : literal.getArguments().stream().findFirst().orElse(null);
		if (node == null || node.getCommand() == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Incorrect argument for command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
