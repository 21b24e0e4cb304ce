package net.mcreator.morecommand.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Lists the abbreviations handled by AbbCommandProcedure. The text is not derived from that class,
 * so an added or changed abbreviation must be edited in both places.
 */
public class AbbhelpCommandProcedure {
	/**
	 * Every message repeats the same check on the same entity, so either all fourteen lines are
	 * sent, in the order written, or none are. A non-Player entity gets nothing and no error.
	 */
	public static void execute(Entity entity) {
		// If entity is null, exit the procedure
		if (entity == null)
			return;
		// Display message: "m = /time set 7000" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("m = /time set 7000"), (false));
		}
		// Display message: "n = /time set 17000" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("n = /time set 17000"), (false));
		}
		// Display message: "s = /weather clear" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("s = /weather clear"), (false));
		}
		// Display message: "r = /weather rain" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("r = /weather rain"), (false));
		}
		// Display message: "ga = /gamemode adventure" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("ga = /gamemode adventure"), (false));
		}
		// Display message: "gc = /gamemode creative" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("gc = /gamemode creative"), (false));
		}
		// Display message: "gsp = /gamemode spectator" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("gsp = /gamemode spectator"), (false));
		}
		// Display message: "gs = /gamemode survival" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("gs = /gamemode survival"), (false));
		}
		// Display message: "ko = /kill @e[type=!player]" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("ko = /kill @e[type=!player]"), (false));
		}
		// Display message: "e = /difficulty easy" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("e = /difficulty easy"), (false));
		}
		// Display message: "no = /difficulty normal" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("no = /difficulty normal"), (false));
		}
		// Display message: "h = /difficulty hard" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("h = /difficulty hard"), (false));
		}
		// Display message: "p = /difficulty peaceful" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("p = /difficulty peaceful"), (false));
		}
		// Display message: "sp = /spawnpoint @p ~ ~ ~" to players
		if (entity instanceof Player && !entity.m_9236_().m_5776_()) {
			((Player) entity).m_5661_(Component.m_237113_("sp = /spawnpoint @p ~ ~ ~"), (false));
		}
	}
}
