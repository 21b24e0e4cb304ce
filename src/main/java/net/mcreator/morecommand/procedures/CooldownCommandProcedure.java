package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CooldownCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// Every selected player gets the same item and duration. The int cast truncates toward
		// zero, so 20.9 becomes 20 and -0.5 becomes 0. Non-Player entities are skipped, and a
		// selector that fails to resolve changes nobody.
		try {
			// Iterate over all entities specified by the "players" argument
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "players")) {
				// If the entity is a Player, set the cooldown for the specified item
				if (entityiterator instanceof Player) {
					// Access the player's cooldown tracker and apply the cooldown to the item
					(((Player) entityiterator).m_36335_()).m_41524_(
					// Retrieve the ItemStack from the command argument and get the item instance
							ItemArgument.m_120963_(arguments, "items").m_120979_().m_7968_().m_41720_(),
							// Cast the cooldown time to an integer value
							(int) DoubleArgumentType.getDouble(arguments, "cooltimes"));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
