/*
 * Runs each command through a Console as the player Dev and then reads the world back: day time,
 * weather, entities the level gained, abilities, chat, the action bar and the server's log of
 * commands it ran. JUnit creates a new instance for each test method, so each test starts from a
 * fresh Console world. Failing input is checked both for the CommandSyntaxException and for the
 * state left unchanged after it.
 */
package net.mcreator.morecommand;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;
import java.util.Map;

import net.mcreator.morecommand.example.Console;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

// Each command typed as Dev into the dispatcher that MorecommandMod's subscriber filled, then the world read.
class MorecommandModTest {
	private final Console console = new Console();

	private void run(String line) throws CommandSyntaxException {
		console.run(line, console.dev);
	}

	/**
	 * Takes the last element of the level's entity list, so it is read right after a spawning
	 * command; an empty list would throw.
	 */
	private Entity spawned() {
		return console.level.entities.get(console.level.entities.size() - 1);
	}

	@Test
	void abb() throws CommandSyntaxException {
		run("abb n");
		assertEquals(17000, console.level.dayTime);
	}

	@Test
	void abbhelp() throws CommandSyntaxException {
		run("abbhelp");
		assertEquals(14, console.dev.chat.size());
		assertEquals("m = /time set 7000", console.dev.chat.get(0));
		assertEquals("sp = /spawnpoint @p ~ ~ ~", console.dev.chat.get(13));
	}

	@Test
	void attack() throws CommandSyntaxException {
		run("attack Zombie Dev");
		assertSame(console.dev, console.zombie.target);
	}

	@Test
	void build() throws CommandSyntaxException {
		run("build Dev false");
		assertFalse(console.dev.m_150110_().f_35938_);
	}

	@Test
	void cooldown() throws CommandSyntaxException {
		// @a matches every player, which is only Dev here; 40.9 ends up as 40, so the fraction is
		// dropped, not rounded.
		run("cooldown @a minecraft:ender_pearl 40.9");
		assertEquals(40, console.dev.m_36335_().cooldowns.get(Item.byId("minecraft:ender_pearl")));
	}

	@Test
	void drop() throws CommandSyntaxException {
		// From Dev at 0 64 0, "~ ~1 ~" becomes 0 65 0, and the bare id diamond comes back as
		// minecraft:diamond.
		run("drop ~ ~1 ~ diamond");
		ItemEntity item = (ItemEntity) spawned();
		assertEquals(new Vec3(0, 65, 0), item.position);
		assertEquals("1 minecraft:diamond", item.stack.toString());
		assertEquals(10, item.pickUpDelay);
	}

	@Test
	void exporb() throws CommandSyntaxException {
		run("exporb 1 64 1 7.9");
		assertEquals(new Vec3(1, 64, 1), spawned().position);
		assertEquals(7, ((ExperienceOrb) spawned()).value);
	}

	@Test
	void explode() throws CommandSyntaxException {
		run("explode 5 64 5 3 true");
		assertEquals(List.of(new Level.Explosion(5, 64, 5, 3, Level.ExplosionInteraction.BLOCK)), console.level.explosions);
		// A y of 400 parses as a word but fails at resolution, since y must stay below 320, so the
		// explosion list keeps one entry.
		assertThrows(CommandSyntaxException.class, () -> run("explode 5 400 5 3 true"));
		assertEquals(1, console.level.explosions.size());
	}

	@Test
	void fallingblock() throws CommandSyntaxException {
		run("fallingblock 0 80 0 minecraft:sand");
		// The falling block starts at the centre of its block, so 0 80 0 gives 0.5 80 0.5; y -100
		// is below the -64 floor and spawns nothing.
		assertEquals(new Vec3(0.5, 80, 0.5), spawned().position);
		assertEquals("minecraft:sand", ((FallingBlockEntity) spawned()).state.id());
		int entities = console.level.entities.size();
		assertThrows(CommandSyntaxException.class, () -> run("fallingblock 0 -100 0 minecraft:sand"));
		assertEquals(entities, console.level.entities.size());
	}

	@Test
	void flight() throws CommandSyntaxException {
		run("flight Dev true");
		assertTrue(console.dev.m_150110_().f_35936_);
	}

	@Test
	void health() throws CommandSyntaxException {
		run("health Zombie 5");
		assertEquals(5, console.zombie.health);
	}

	@Test
	void itemsdamage() throws CommandSyntaxException {
		run("itemsdamage Zombie true 10.9");
		assertEquals(10, console.zombie.m_21205_().damage);
	}

	@Test
	void lightlevel() throws CommandSyntaxException {
		run("lightlevel 0 60 0");
		// The 7 comes from the light value Console stored at 0 60 0.
		assertEquals("7", console.dev.actionBar);
	}

	@Test
	void lightning() throws CommandSyntaxException {
		run("lightning 2 64 2");
		assertTrue(spawned() instanceof LightningBolt);
		assertEquals(new Vec3(2.5, 64, 2.5), spawned().position);
	}

	@Test
	void randomenchant() throws CommandSyntaxException {
		// false selects the stack read with m_21206_, which is the Zombie's book; that stack must
		// end with one enchantment, and Dev's stack read the same way must print alike.
		run("randomenchant Zombie false 30");
		ItemStack book = console.zombie.m_21206_();
		assertEquals(1, book.enchantments.size());
		assertEquals(book.toString(), console.dev.m_21206_().toString());
	}

	@Test
	void abbFamiliesEachDoTheirOwnAction() throws CommandSyntaxException {
		run("abb m");
		assertEquals(7000, console.level.dayTime);
		run("abb r");
		assertTrue(console.level.m_6106_().raining);
		run("abb s");
		assertFalse(console.level.m_6106_().raining);
		// Map.of has no fixed iteration order, which does no harm because each mode is checked
		// right after its own command.
		for (Map.Entry<String, GameType> mode : Map.of("ga", GameType.ADVENTURE, "gc", GameType.CREATIVE, "gsp", GameType.SPECTATOR, "gs", GameType.SURVIVAL).entrySet()) {
			run("abb " + mode.getKey());
			assertEquals(mode.getValue(), console.dev.gameMode);
		}
		// These five are handed to the server's command runner rather than acting directly, so
		// they appear in its log in order, each at the permission 4 that Console's source carries.
		for (String abbreviation : List.of("ko", "e", "no", "h", "p"))
			run("abb " + abbreviation);
		assertEquals(List.of("kill @e[type=!player] (permission 4)", "difficulty easy (permission 4)", "difficulty normal (permission 4)", "difficulty hard (permission 4)",
				"difficulty peaceful (permission 4)"), console.server.m_129892_().performed);
		run("abb sp");
		assertEquals(new BlockPos(0, 64, 0), console.dev.respawnPosition);
		assertEquals(Level.f_46428_, console.dev.respawnDimension);
	}

	@Test
	void abbUnknownTextDoesNothing() throws CommandSyntaxException {
		// An unknown abbreviation still parses, since the message argument takes any text, but it
		// changes nothing.
		run("abb zz");
		assertEquals(0, console.level.dayTime);
		assertEquals(GameType.SURVIVAL, console.dev.gameMode);
		assertTrue(console.server.m_129892_().performed.isEmpty());
		assertNull(console.dev.respawnPosition);
	}

	@Test
	void flightFalseAlsoClearsFlying() throws CommandSyntaxException {
		console.dev.m_150110_().f_35935_ = true;
		run("flight Dev false");
		assertFalse(console.dev.m_150110_().f_35936_);
		assertFalse(console.dev.m_150110_().f_35935_);
	}

	@Test
	void itemsdamageBreakingTheItemShrinksItAndResetsItsDamage() throws CommandSyntaxException {
		// Count and damage both drop to 0, so a check on damage alone would not show that the
		// stack broke.
		run("itemsdamage Zombie true 250");
		assertEquals(0, console.zombie.m_21205_().m_41613_());
		assertEquals(0, console.zombie.m_21205_().damage);
	}

	@Test
	void explodeWithoutDestroyingBlocks() throws CommandSyntaxException {
		run("explode 5 64 5 3 false");
		assertEquals(Level.ExplosionInteraction.NONE, console.level.explosions.get(0).interaction());
	}

	@Test
	void randomenchantMainHandKeepsTheTargetsCountForAnEmptyHandedRunner() throws CommandSyntaxException {
		// Dev's main hand starts empty and receives a copy whose count, 1, matches the Zombie's.
		run("randomenchant Zombie true 30");
		assertEquals(1, console.dev.m_21205_().m_41613_());
		assertEquals(console.zombie.m_21205_().toString(), console.dev.m_21205_().toString());
	}

	@Test
	void fromTheConsoleWithNoEntityNothingHappens() throws CommandSyntaxException {
		// With a null runner no exception is raised; the commands find no entity to act on or
		// report to.
		console.run("abb n", null);
		console.run("abbhelp", null);
		console.run("lightlevel 0 60 0", null);
		assertEquals(0, console.level.dayTime);
		assertTrue(console.dev.chat.isEmpty());
		assertNull(console.dev.actionBar);
	}

	@Test
	void missingArgumentIsASyntaxError() {
		// Parsing stops on the health node, which has no handler, so the message echoes the whole
		// input and the Zombie keeps its 20 health.
		assertEquals("Unknown or incomplete command: health Zombie", assertThrows(CommandSyntaxException.class, () -> run("health Zombie")).getMessage());
		assertEquals(20, console.zombie.health);
	}
}
