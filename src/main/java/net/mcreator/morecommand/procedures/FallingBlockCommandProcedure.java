/*
 * Spawns a falling block entity carrying the block state from the "blocks" argument at the block
 * position from "positions". The position is checked once up front, so a bad one throws out of
 * execute before anything is spawned; the three axis getters then parse it again and their doubles
 * are turned back into a BlockPos for the spawn. Only a ServerLevel gets the spawn.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;

public class FallingBlockCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unloaded or out-of-world position fails the command before anything is spawned.
		BlockPosArgument.m_118242_(arguments, "positions");
		// Any other LevelAccessor skips the spawn without an error.
		if (world instanceof ServerLevel _level) {
			// Spawn the falling block at the specified position with the provided block state
			FallingBlockEntity.m_201971_(_level, BlockPos.m_274561_(new Object() {
				public double getX() {
					try {
						// Each getter returns the parsed int coordinate as a double; if parsing
						// fails, it prints the trace and falls back to 0 for that axis.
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
			}.getZ()), BlockStateArgument.m_116123_(arguments, "blocks").m_114669_());
		}
	}
}
