package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FlightCommandProcedure {
	/**
	 * entity is only null-checked; the affected players come from "players".
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Loop through all entities passed as players in the command arguments
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// Check if the entity is a player
				if (entityiterator instanceof Player) {
					// Set the flying ability of the player based on the boolean value from the
					// command
					((Player) entityiterator).m_150110_().f_35936_ = BoolArgumentType.getBool(arguments, "truefalse");
					// Update the player's abilities to reflect the changes
					((Player) entityiterator).m_6885_();
				}
				// If the boolean value is false, explicitly disable flying
				if (!BoolArgumentType.getBool(arguments, "truefalse")) {
					// With false, a second field is also cleared and abilities are synced again,
					// so the player gets two updates. With true, only the first field changes and
					// the second keeps its value.
					if (entityiterator instanceof Player) {
						((Player) entityiterator).m_150110_().f_35935_ = false;
						((Player) entityiterator).m_6885_();
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Print the stack trace if there's an exception while processing the command
			e.printStackTrace();
		}
	}
}
