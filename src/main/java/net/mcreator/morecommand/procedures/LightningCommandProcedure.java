/*
 * Spawns a lightning bolt at the block given by the "positions" argument. The argument is read
 * once up front, so a bad position throws before any entity is created. It is then read again for
 * each axis, each in its own try that falls back to 0. The rebuilt BlockPos becomes a Vec3 for the
 * bolt's placement, and the bolt is created and added only when the world is a ServerLevel;
 * otherwise nothing happens.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class LightningCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// An unloaded or out-of-world position fails the command before anything is spawned.
		BlockPosArgument.m_118242_(arguments, "positions");
		if (world instanceof ServerLevel _level) {
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			// The block position is rebuilt from three separately parsed axes, after the read above
			// has passed.
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(new Object() {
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
			}.getZ())));
			// Placement is set before the bolt is added, so it enters the level already at the
			// target position.
			_level.m_7967_(entityToSpawn);
		}
	}
}
