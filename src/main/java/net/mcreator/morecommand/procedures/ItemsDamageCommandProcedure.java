/*
 * Damages the held item of each entity chosen by the "entities" argument, using the main-hand
 * stack when "mainhand" is true and the other hand otherwise. A stack whose m_220157_ call returns
 * true then has its count reduced by one through m_41774_ and m_41721_ called with 0.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ItemsDamageCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// A syntax failure while resolving the targets ends the loop and is only printed;
			// targets already handled keep their changes.
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				if (BoolArgumentType.getBool(arguments, "mainhand")) {
					{
						final ItemStack _ist = ((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						// The "damage" double is truncated for each target, so 2.9 applies 2.
						// Non-living targets use the shared ItemStack.f_41583_ constant instead.
						// No player is passed to the call.
						if (_ist.m_220157_((int) DoubleArgumentType.getDouble(arguments, "damage"), RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				} else {
					{
						final ItemStack _ist = ((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
						if (_ist.m_220157_((int) DoubleArgumentType.getDouble(arguments, "damage"), RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1);
							_ist.m_41721_(0);
						}
					}
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
