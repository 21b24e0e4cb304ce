// Stand-in for Brigadier's literal and argument builders, one node of the command tree each.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<?> type; // null for a literal
	private final List<ArgumentBuilder<S>> children = new ArrayList<>();
	private Command<S> command;

	public ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
		children.add(child);
		return this;
	}

	public ArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The first child that reads the next text: a literal by its name, an argument by its type. */
	public ArgumentBuilder<S> parseChild(StringReader reader, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = reader.getCursor();
		CommandSyntaxException failure = null;
		for (ArgumentBuilder<S> child : children) {
			reader.setCursor(start);
			try {
				if (child.type != null) {
					arguments.put(child.name, child.type.parse(reader));
					return child;
				}
				if (child.name.equals(reader.readUnquotedString()))
					return child;
			} catch (CommandSyntaxException e) {
				failure = e;
			}
		}
		reader.setCursor(start);
		throw failure != null ? failure : new CommandSyntaxException("Unknown command or argument: " + reader.readRemaining());
	}
}
