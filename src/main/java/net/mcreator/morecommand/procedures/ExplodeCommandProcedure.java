/*
 * Triggers an explosion at a block position given by the command, with the boolean "destroy"
 * argument choosing between Level.ExplosionInteraction.BLOCK and NONE and the "power" argument
 * narrowed to float as its strength. The position is read once up front so that a bad one throws
 * CommandSyntaxException out of execute before any explosion; each axis is then parsed again
 * inside its own anonymous getter. Nothing happens unless world is a Level and m_5776_ returns
 * false.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unloaded or out-of-world position fails the command before any explosion.
		BlockPosArgument.m_118242_(arguments, "positions");
		if (BoolArgumentType.getBool(arguments, "destroy")) { // If the command should destroy blocks affected by the explosion
			// A LevelAccessor that is not a Level skips the explosion silently.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Create an explosion at the specified location with the provided power and block destruction
					_level.m_254849_(null, new Object() {
						public double getX() {
							try {
								// If this parse fails, the getter prints the trace and uses 0 for
								// that axis; block coordinates are passed unchanged, so position
								// (10, 64, -3) centres the explosion at 10.0, 64.0, -3.0.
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
					}.getZ(), (float) DoubleArgumentType.getDouble(arguments, "power"), Level.ExplosionInteraction.BLOCK);
				}
			}
		} else { // If the command should NOT destroy blocks affected by the explosion
			// This branch repeats the one above; only the final interaction argument differs, NONE
			// instead of BLOCK, and "power" is narrowed to float the same way.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Create an explosion that does not destroy blocks
					_level.m_254849_(null, new Object() {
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
					}.getZ(), (float) DoubleArgumentType.getDouble(arguments, "power"), Level.ExplosionInteraction.NONE);
				}
			}
		}
	}
}
