/*
 * Applies a random enchantment to a copy of each target's held stack and puts the result in the
 * command entity's own hand. For each entity in "entities", it reads the main hand when "mainhand"
 * is true and the off hand otherwise. It enchants that stack with the truncated "levels" value
 * (3.7 gives 3), copies it, restores the source count, and sets the copy on the same hand of
 * entity. With several targets each pass overwrites the last, so the final target's stack remains.
 */
package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class RandomEnchantCommandProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// A null command entity returns before any target is resolved.
		if (entity == null)
			return;
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "entities")) {
				if (BoolArgumentType.getBool(arguments, "mainhand")) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = EnchantmentHelper
								.m_220292_(RandomSource.m_216327_(),
										((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_),
										(int) DoubleArgumentType.getDouble(arguments, "levels"), true)
								.m_41777_();
						// In this branch the count comes from the iterated entity's main-hand stack.
						_setstack.m_41764_((((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41613_());
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						// After each hand change, m_6596_ is called on a Player's inventory.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = EnchantmentHelper
								.m_220292_(RandomSource.m_216327_(),
										((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_),
										(int) DoubleArgumentType.getDouble(arguments, "levels"), true)
								.m_41777_();
						_setstack.m_41764_((((entityiterator) instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_());
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		} catch (CommandSyntaxException e) {
			// Resolution failures are only printed; hands already set keep their stacks.
			e.printStackTrace();
		}
	}
}
