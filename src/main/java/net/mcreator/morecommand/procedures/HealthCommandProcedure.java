/*
 * Sets the health of every living entity selected by the "entities" argument to the "health" value
 * narrowed to float, skipping entities that are not LivingEntity. A CommandSyntaxException from
 * the selector is caught and printed, so execute returns normally.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				if (entityiterator instanceof LivingEntity) {
					((LivingEntity) entityiterator).m_21153_(((float) DoubleArgumentType.getDouble(arguments, "health")));
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
