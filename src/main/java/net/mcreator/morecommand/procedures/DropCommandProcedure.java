package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;

public class DropCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unloaded or out-of-world position fails the command before anything is spawned.
		BlockPosArgument.m_118242_(arguments, "positions");
		if (world instanceof ServerLevel _level) {
			// Each coordinate getter parses "positions" on its own, after the read above has
			// passed. Block coordinates are used as-is, so position (10, 64, -3) spawns
			// the item at 10.0, 64.0, -3.0, the block's lower corner rather than its centre.
			ItemEntity entityToSpawn = new ItemEntity(_level, new Object() {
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
			}.getZ(), ItemArgument.m_120963_(arguments, "items").m_120979_().m_7968_());
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
