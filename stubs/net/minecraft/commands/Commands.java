// Stand-in for Minecraft's Commands: the builders of the command tree, and the server's record of the commands it was asked to run.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	public static ArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new ArgumentBuilder<>(name, null);
	}

	public static ArgumentBuilder<CommandSourceStack> m_82129_(String name, ArgumentType<?> type) {
		return new ArgumentBuilder<>(name, type);
	}

	public void m_230957_(CommandSourceStack source, String command) {
		String record = command + " (permission " + source.permission + ")";
		performed.add(record);
		System.out.println("server runs: " + record);
	}
}
