/*
 * Builds this mod's command tree whenever a RegisterCommandsEvent is posted. Each command is a
 * literal followed by a chain of typed arguments, and only the last node of each chain has an
 * executes handler, so a line that stops early fails as a syntax error before any procedure runs.
 * Each handler passes the parsed CommandContext to one procedure class, adding the source's level,
 * position or entity where needed. The argument names given here are the keys under which the
 * context holds the parsed values, so renaming one changes what a procedure must look up.
 */
package net.mcreator.morecommand;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.morecommand.procedures.AbbCommandProcedure;
import net.mcreator.morecommand.procedures.AbbhelpCommandProcedure;
import net.mcreator.morecommand.procedures.AttackCommandProcedure;
import net.mcreator.morecommand.procedures.BuildCommandProcedure;
import net.mcreator.morecommand.procedures.CooldownCommandProcedure;
import net.mcreator.morecommand.procedures.DropCommandProcedure;
import net.mcreator.morecommand.procedures.ExpOrbCommandProcedure;
import net.mcreator.morecommand.procedures.ExplodeCommandProcedure;
import net.mcreator.morecommand.procedures.FallingBlockCommandProcedure;
import net.mcreator.morecommand.procedures.FlightCommandProcedure;
import net.mcreator.morecommand.procedures.HealthCommandProcedure;
import net.mcreator.morecommand.procedures.ItemsDamageCommandProcedure;
import net.mcreator.morecommand.procedures.LightLevelCommandProcedure;
import net.mcreator.morecommand.procedures.LightningCommandProcedure;
import net.mcreator.morecommand.procedures.RandomEnchantCommandProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.commands.arguments.blocks.BlockStateArgument;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.commands.arguments.item.ItemArgument;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

// Registers the fifteen commands; each runs its procedure and returns 0.
@Mod("morecommand")
@Mod.EventBusSubscriber
public class MorecommandMod {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		CommandDispatcher<CommandSourceStack> dispatcher = event.getDispatcher();
		// The message argument takes the rest of the line, so "abb n" passes "n". The position is
		// split into x, y and z, and the entity is null when the console runs the command, in
		// which case the tests see no change.
		dispatcher.register(Commands.m_82127_("abb").then(Commands.m_82129_("Abbreviated_commands", MessageArgument.m_96832_()).executes(arguments -> {
			Vec3 position = arguments.getSource().m_81371_();
			AbbCommandProcedure.execute(arguments.getSource().m_81372_(), position.m_7096_(), position.m_7098_(), position.m_7094_(), arguments, arguments.getSource().m_81373_());
			return 0;
		})));
		dispatcher.register(Commands.m_82127_("abbhelp").executes(arguments -> {
			AbbhelpCommandProcedure.execute(arguments.getSource().m_81373_());
			return 0;
		}));
		// In the shown EntityArgument, m_91460_ allows several matches and m_91449_ exactly one,
		// so a target selector matching two entities fails while the attacker may match many.
		dispatcher.register(Commands.m_82127_("attack").then(Commands.m_82129_("attacker", EntityArgument.m_91460_()).then(Commands.m_82129_("target", EntityArgument.m_91449_()).executes(arguments -> {
			AttackCommandProcedure.execute(arguments);
			return 0;
		}))));
		// In the shown EntityArgument, m_91470_ keeps players only, so "build Zombie false" finds
		// no entity and fails before the procedure runs.
		dispatcher.register(Commands.m_82127_("build").then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82129_("truefalse", BoolArgumentType.bool()).executes(arguments -> {
			BuildCommandProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		}))));
		// ItemArgument and BlockStateArgument both get the event's build context; the tests show a
		// cooldown of 40.9 stored as 40.
		dispatcher.register(Commands.m_82127_("cooldown").then(Commands.m_82129_("players", EntityArgument.m_91470_())
				.then(Commands.m_82129_("items", ItemArgument.m_235279_(event.getBuildContext())).then(Commands.m_82129_("cooltimes", DoubleArgumentType.doubleArg()).executes(arguments -> {
					CooldownCommandProcedure.execute(arguments);
					return 0;
				})))));
		// Positions are kept as three words when parsed and are resolved against the source's
		// position only when read.
		dispatcher.register(Commands.m_82127_("drop").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_()).then(Commands.m_82129_("items", ItemArgument.m_235279_(event.getBuildContext())).executes(arguments -> {
			DropCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))));
		dispatcher.register(Commands.m_82127_("exporb").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_()).then(Commands.m_82129_("points", DoubleArgumentType.doubleArg()).executes(arguments -> {
			ExpOrbCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))));
		// destroy picks the explosion interaction, BLOCK for true and NONE for false in the tests;
		// a y of 400 is rejected when the position is resolved.
		dispatcher.register(Commands.m_82127_("explode").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_())
				.then(Commands.m_82129_("power", DoubleArgumentType.doubleArg()).then(Commands.m_82129_("destroy", BoolArgumentType.bool()).executes(arguments -> {
					ExplodeCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
					return 0;
				})))));
		dispatcher.register(Commands.m_82127_("fallingblock").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_()).then(Commands.m_82129_("blocks", BlockStateArgument.m_234650_(event.getBuildContext())).executes(arguments -> {
			FallingBlockCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		}))));
		// The tests show that false also clears the flying flag, not just the ability to fly.
		dispatcher.register(Commands.m_82127_("flight").then(Commands.m_82129_("players", EntityArgument.m_91470_()).then(Commands.m_82129_("truefalse", BoolArgumentType.bool()).executes(arguments -> {
			FlightCommandProcedure.execute(arguments, arguments.getSource().m_81373_());
			return 0;
		}))));
		dispatcher.register(Commands.m_82127_("health").then(Commands.m_82129_("entities", EntityArgument.m_91460_()).then(Commands.m_82129_("health", DoubleArgumentType.doubleArg()).executes(arguments -> {
			HealthCommandProcedure.execute(arguments);
			return 0;
		}))));
		dispatcher.register(Commands.m_82127_("itemsdamage").then(Commands.m_82129_("entities", EntityArgument.m_91460_())
				.then(Commands.m_82129_("mainhand", BoolArgumentType.bool()).then(Commands.m_82129_("damage", DoubleArgumentType.doubleArg()).executes(arguments -> {
					ItemsDamageCommandProcedure.execute(arguments);
					return 0;
				})))));
		// The result goes to the running entity, so nothing is shown when the console runs this
		// with no entity.
		dispatcher.register(Commands.m_82127_("lightlevel").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_()).executes(arguments -> {
			LightLevelCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			return 0;
		})));
		dispatcher.register(Commands.m_82127_("lightning").then(Commands.m_82129_("positions", BlockPosArgument.m_118239_()).executes(arguments -> {
			LightningCommandProcedure.execute(arguments.getSource().m_81372_(), arguments);
			return 0;
		})));
		// mainhand chooses the hand to enchant; the tests show the runner also getting a copy of
		// the enchanted stack.
		dispatcher.register(Commands.m_82127_("randomenchant").then(Commands.m_82129_("entities", EntityArgument.m_91460_())
				.then(Commands.m_82129_("mainhand", BoolArgumentType.bool()).then(Commands.m_82129_("levels", DoubleArgumentType.doubleArg()).executes(arguments -> {
					RandomEnchantCommandProcedure.execute(arguments, arguments.getSource().m_81373_());
					return 0;
				})))));
	}
}
