package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class BuildCommandProcedure {
	/**
	 * entity is used only for the null check; the affected players come from the "players"
	 * argument. Non-Player entities in the selection are skipped, and a selector that cannot be
	 * resolved changes nobody.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		try {
			// Get all players from the command arguments
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				if (entityiterator instanceof Player) {
					// Set the player's build mode based on the command argument
					((Player) entityiterator).m_150110_().f_35938_ = BoolArgumentType.getBool(arguments, "truefalse");
					// Update the player's abilities to reflect the change
					((Player) entityiterator).m_6885_();
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
