// Stand-in for Minecraft's EntityArgument: @s, @p, @a, @e or an entity's name, read against the source's level.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<EntityArgument.Selector> {
	private final boolean single;
	private final boolean playersOnly;

	private EntityArgument(boolean single, boolean playersOnly) {
		this.single = single;
		this.playersOnly = playersOnly;
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument(true, false);
	}

	public static EntityArgument m_91460_() {
		return new EntityArgument(false, false);
	}

	public static EntityArgument m_91470_() {
		return new EntityArgument(false, true);
	}

	public static Collection<? extends Entity> m_91461_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, Selector.class).find(context.getSource());
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return m_91461_(context, name).iterator().next();
	}

	@Override
	public Selector parse(StringReader reader) throws CommandSyntaxException {
		String text = reader.readUnquotedString();
		// Only the four bare selectors and plain words pass; Minecraft also takes @r, bracketed
		// filters and UUIDs.
		if (text.isEmpty() || text.startsWith("@") && !List.of("@s", "@p", "@a", "@e").contains(text))
			throw new CommandSyntaxException("Invalid entity selector '" + text + "'");
		return new Selector(this, text);
	}

	public record Selector(EntityArgument type, String text) {
		List<Entity> find(CommandSourceStack source) throws CommandSyntaxException {
			List<Entity> found = new ArrayList<>();
			for (Entity entity : source.m_81372_().entities) {
				boolean player = entity instanceof Player;
				if ((player || !type.playersOnly) && switch (text) {
					case "@s" -> entity == source.m_81373_();
					case "@p", "@a" -> player;
					case "@e" -> true;
					// Here a plain word matches any entity's name; in Minecraft it names a player
					// only.
					default -> entity.name.equals(text);
				})
					found.add(entity);
			}
			if (text.equals("@p") && !found.isEmpty())
				found = List.of(found.stream().min(Comparator.comparingDouble(entity -> entity.position.m_82557_(source.m_81371_()))).get());
			if (found.isEmpty())
				throw new CommandSyntaxException("No entity was found for '" + text + "'");
			// Minecraft rejects @a and @e for a single-entity argument at parse time, whatever
			// they match.
			if (type.single && found.size() > 1)
				throw new CommandSyntaxException("Only one entity is allowed, but '" + text + "' found " + found.size());
			return found;
		}
	}
}
