/*
 * Sends a player the value the world returns for the block at the "positions" argument, formatted
 * with at most two decimal places. The position is read once first, so a bad position throws out
 * of execute. It is then read again for each axis to build a BlockPos. Only a Player whose level
 * check m_5776_ returns false gets the message; a null or non-player entity gets nothing.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.DecimalFormat;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class LightLevelCommandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		// An unloaded or out-of-world position fails the command before any message.
		BlockPosArgument.m_118242_(arguments, "positions");
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component
					.m_237113_(new DecimalFormat("##.##")
							.format(world.m_46803_(BlockPos.m_274561_(new Object() {
								// Each axis parses "positions" again, after the read above has
								// passed.
								public double getX() {
									try {
										return BlockPosArgument.m_118242_(arguments, "positions").m_123341_();
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
									}
									// Falls back to 0 only if this second parse fails, which the
									// first read normally rules out.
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
							}.getZ())))),
					true);
	}
}
