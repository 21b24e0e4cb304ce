// Stand-in for Minecraft's ResourceKey: a namespaced id such as minecraft:overworld.
package net.minecraft.resources;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public record ResourceKey<T>(String location) {
	/** Reads an id such as minecraft:diamond; the minecraft: prefix is optional. */
	public static String read(StringReader reader, String kind) throws CommandSyntaxException {
		String id = reader.readUnquotedString();
		if (!id.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+"))
			throw new CommandSyntaxException("Invalid " + kind + " id '" + id + "'");
		return id.contains(":") ? id : "minecraft:" + id;
	}
}
