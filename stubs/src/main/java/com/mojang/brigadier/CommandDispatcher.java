// Stand-in for brigadier.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> root = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		this.root.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		List<ArgumentBuilder<S, ?>> children = this.root;
		ArgumentBuilder<S, ?> node = null;
		// Words split on runs of spaces, and the first child in registration order that takes a
		// word wins, while brigadier prefers a literal of that name and keeps the best parse over
		// all branches.
		for (String word : input.trim().split(" +")) {
			node = this.next(children, word, source, arguments);
			children = node.getArguments();
		}
		if (node == null || node.getCommand() == null) {
			throw new CommandSyntaxException("Unknown or incomplete command");
		}
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	private ArgumentBuilder<S, ?> next(List<ArgumentBuilder<S, ?>> children, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		CommandSyntaxException failure = new CommandSyntaxException("Unknown or incomplete command");
		for (ArgumentBuilder<S, ?> child : children) {
			if (!child.getRequirement().test(source)) {
				continue;
			}
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) {
				return child;
			}
			if (child instanceof RequiredArgumentBuilder<?, ?> argument) {
				try {
					arguments.put(argument.getName(), argument.getType().parse(new StringReader(word)));
					return child;
				} catch (CommandSyntaxException e) {
					failure = e;
				}
			}
		}
		throw failure;
	}
}
