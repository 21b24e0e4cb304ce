package net.mcreator.morecommand.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// This procedure executes abbreviated commands by interpreting the argument provided.
// It checks the string abbreviation and performs corresponding actions such as setting the time, changing weather,
// changing game mode, killing entities, changing difficulty, or setting the player's spawn point.
public class AbbCommandProcedure {
	/**
	 * Runs at most one action per call. The abbreviation is compared with exact equality against
	 * distinct literals, so "gs" and "gsp" never both fire, and reordering the blocks does not
	 * change the result. A null entity stops the call before any action, including world-wide ones
	 * that never use the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, CommandContext<CommandSourceStack> arguments, Entity entity) {
		// Return early if entity is null
		if (entity == null)
			return;
		{ // Check for abbreviation "m" to set time to 7000
			String _abbreviation = "";
			// If the argument cannot be read, the exception is swallowed and the initial value
			// stays. That value matches no abbreviation, so the call then does nothing.
			try {
				// Every block parses the argument again for itself; the blocks share no variable,
				// so a new abbreviation block needs its own read.
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("m")) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(7000);
			}
		}
		{ // Check for abbreviation "n" to set time to 17000
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("n")) {
				if (world instanceof ServerLevel _level)
					_level.m_8615_(17000);
			}
		}
		{ // Check for abbreviation "s" to set weather to clear
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			// Unlike the time actions, the weather actions have no ServerLevel check and run on
			// whatever world was passed in.
			if (_abbreviation.equals("s"))
				world.m_6106_().m_5565_(false);
		}
		{ // Check for abbreviation "r" to set weather to rain
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("r"))
				world.m_6106_().m_5565_(true);
		}
		{ // Check for abbreviation "ga" to set game mode to adventure
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("ga")) {
				// Game mode and spawn point act on the calling entity. A caller that is not a
				// ServerPlayer gets no change and no message.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.ADVENTURE);
			}
		}
		{ // Check for abbreviation "gc" to set game mode to creative
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("gc")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.CREATIVE);
			}
		}
		{ // Check for abbreviation "gsp" to set game mode to spectator
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("gsp")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SPECTATOR);
			}
		}
		{ // Check for abbreviation "gs" to set game mode to survival
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("gs")) {
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_143403_(GameType.SURVIVAL);
			}
		}
		{ // Check for abbreviation "ko" to kill all non-player entities
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			// Runs a text command through the server's dispatcher from a source placed at x, y, z
			// with permission level 4, not from the caller's own source. The selector excludes
			// only players.
			if (_abbreviation.equals("ko") && (world instanceof ServerLevel _level)) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"kill @e[type=!player]");
			}
		}
		{ // Check for abbreviation "e" to set difficulty to easy
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("e") && (world instanceof ServerLevel _level)) {
				// The four difficulty abbreviations use the same dispatcher path and source as
				// "ko"; only the command text differs.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty easy");
			}
		}
		{ // Check for abbreviation "no" to set difficulty to normal
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("no") && (world instanceof ServerLevel _level)) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty normal");
			}
		}
		{ // Check for abbreviation "h" to set difficulty to hard
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("h") && (world instanceof ServerLevel _level)) {
				_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty hard");
			}
		}
		{ // Check for abbreviation "p" to set difficulty to peaceful
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("p") && (world instanceof ServerLevel _level)) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"difficulty peaceful");
			}
		}
		{ // Check for abbreviation "sp" to set the player's spawn point to the current location
			String _abbreviation = "";
			try {
				_abbreviation = MessageArgument.m_96835_(arguments, "Abbreviated_commands").getString();
			} catch (CommandSyntaxException ignored) {
			}
			if (_abbreviation.equals("sp")) {
				// x, y and z are the procedure's arguments, not read from the player, so the spawn
				// point follows the position the caller passed; the player's current yaw is kept.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(x, y, z), _serverPlayer.m_146908_(), true, false);
			}
		}
	}
}
