/*
 * Sets up a small world, has MorecommandMod's subscriber fill a Brigadier dispatcher, and then
 * sends text lines to that dispatcher with a fresh CommandSourceStack for each call. The
 * constructor must run first, because it places the entities and registers the commands that run
 * depends on. main then loops over standard input until it ends, printing the message of each
 * syntax error.
 */
package net.mcreator.morecommand.example;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.mcreator.morecommand.MorecommandMod;
import net.minecraft.commands.CommandBuildContext;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.RegisterCommandsEvent;

// The host's part only: a stand-in server with an overworld, the player Dev and the mob Zombie, the mod's
// commands registered through RegisterCommandsEvent, and each line of standard input run as Dev.
public class Console {
	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server, Level.f_46428_);
	public final ServerPlayer dev = new ServerPlayer("Dev", level);
	public final Mob zombie = new Mob("Zombie", level);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Console() {
		// The light value 7 stored at 0 60 0 is what "lightlevel 0 60 0" later reports on Dev's
		// action bar.
		level.light.put(new BlockPos(0, 60, 0), 7);
		// Dev stands at 0 64 0, so ~ coordinates typed as Dev resolve from there; for example, "~
		// ~1 ~" gives 0 65 0.
		dev.m_20219_(new Vec3(0, 64, 0));
		level.m_7967_(dev);
		zombie.m_20219_(new Vec3(3, 64, 0));
		zombie.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new Item("minecraft:iron_sword", 250), 1));
		zombie.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Item.byId("minecraft:book"), 1));
		level.m_7967_(zombie);
		// The subscriber is called directly, with no event bus, so the commands exist as soon as
		// the constructor returns.
		MorecommandMod.registerCommands(new RegisterCommandsEvent(dispatcher, new CommandBuildContext() {
		}));
	}

	/** Runs a line as the runner; a null runner is the server console. */
	public void run(String line, Entity runner) throws CommandSyntaxException {
		// A null runner works from 0 0 0 under the name Server, and every source gets permission
		// 4.
		Vec3 position = runner == null ? new Vec3(0, 0, 0) : runner.position;
		String name = runner == null ? "Server" : runner.name;
		dispatcher.execute(line, new CommandSourceStack(CommandSource.f_80164_, position, Vec2.f_82462_, level, 4, name, Component.m_237113_(name), server, runner));
	}

	public static void main(String[] args) throws IOException {
		Console console = new Console();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Only syntax errors are caught, so any other exception from a command ends main.
		for (String line; (line = input.readLine()) != null;) {
			try {
				console.run(line, console.dev);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		}
	}
}
