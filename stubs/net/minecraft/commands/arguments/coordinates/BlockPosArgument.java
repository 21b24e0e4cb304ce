// Stand-in for Minecraft's BlockPosArgument: three integers, each may be ~ or ~N from the source's position.
// Reading one fails outside the overworld's bounds; every chunk inside them counts as loaded.
package net.minecraft.commands.arguments.coordinates;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class BlockPosArgument implements ArgumentType<String[]> {
	public static BlockPosArgument m_118239_() {
		return new BlockPosArgument();
	}

	public static BlockPos m_118242_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String[] coordinates = context.getArgument(name, String[].class);
		Vec3 origin = context.getSource().m_81371_();
		BlockPos position = new BlockPos(coordinate(coordinates[0], origin.m_7096_()), coordinate(coordinates[1], origin.m_7098_()), coordinate(coordinates[2], origin.m_7094_()));
		// Minecraft takes these height bounds from the source's level instead of using fixed
		// numbers.
		if (position.y() < -64 || position.y() >= 320 || Math.abs(position.x() + 0.5) > 30000000 || Math.abs(position.z() + 0.5) > 30000000)
			throw new CommandSyntaxException("That position is out of this world!");
		return position;
	}

	@Override
	public String[] parse(StringReader reader) throws CommandSyntaxException {
		String[] coordinates = {reader.readUnquotedString(), reader.readUnquotedString(), reader.readUnquotedString()};
		for (String text : coordinates)
			coordinate(text, 0);
		return coordinates;
	}

	private static int coordinate(String text, double origin) throws CommandSyntaxException {
		try {
			if (!text.startsWith("~"))
				return Integer.parseInt(text);
			// Only absolute and ~ forms are read; Minecraft also accepts ^ local coordinates.
			return (int) Math.floor(origin) + (text.length() == 1 ? 0 : Integer.parseInt(text.substring(1)));
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Invalid block position coordinate '" + text + "'");
		}
	}
}
