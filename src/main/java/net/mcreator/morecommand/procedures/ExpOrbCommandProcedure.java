package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.level.LevelAccessor;

public class ExpOrbCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unloaded or out-of-world position fails the command before anything is spawned.
		BlockPosArgument.m_118242_(arguments, "positions");
		if (world instanceof ServerLevel _level) {
			// Position handling matches the item drop: per-axis parsing after the read above, and
			// the orb placed at the block's lower corner. The int cast truncates "points", so 7.9
			// is passed as 7.
			_level.m_7967_(new ExperienceOrb(_level, new Object() {
				public double getX() {
					try {
						return BlockPosArgument.m_118242_(arguments, "positions").m_123341_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getX(), new Object() {
				public double getY() {
					try {
						return BlockPosArgument.m_118242_(arguments, "positions").m_123342_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getY(), new Object() {
				public double getZ() {
					try {
						return BlockPosArgument.m_118242_(arguments, "positions").m_123343_();
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
					}
					return 0;
				}
			}.getZ(), (int) DoubleArgumentType.getDouble(arguments, "points")));
		}
	}
}
