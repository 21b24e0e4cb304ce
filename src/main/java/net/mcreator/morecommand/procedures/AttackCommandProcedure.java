package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class AttackCommandProcedure {
	/**
	 * A failure to resolve "attacker" is caught below and skips every attacker. A failure to
	 * resolve "target" only yields null, which fails the LivingEntity test, so no target is set.
	 * The target is looked up again for each Mob, never for other entities.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			// Iterate over all entities specified by the "attacker" argument
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "attacker")) {
				// If the entity is a Mob and the target entity is a LivingEntity, set the target
				// for the Mob
				if (entityiterator instanceof Mob _entity && (new Object() {
					public Entity getEntity() {
						try {
							return EntityArgument.m_91452_(arguments, "target");
						} catch (CommandSyntaxException e) {
							e.printStackTrace();
						}
						return null;
					}
				}.getEntity()) instanceof LivingEntity _ent) {
					_entity.m_6710_(_ent);
				}
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
