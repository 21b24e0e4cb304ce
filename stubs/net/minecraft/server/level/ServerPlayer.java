// Stand-in for Minecraft's ServerPlayer: game mode and respawn point.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public GameType gameMode = GameType.SURVIVAL;
	public ResourceKey<Level> respawnDimension;
	public BlockPos respawnPosition;

	public ServerPlayer(String name, ServerLevel level) {
		super(name, level);
	}

	public void m_143403_(GameType gameMode) {
		this.gameMode = gameMode;
		System.out.println(name + " game mode: " + gameMode);
	}

	public void m_9158_(ResourceKey<Level> dimension, BlockPos position, float angle, boolean forced, boolean sendMessage) {
		// Angle, forced and sendMessage are ignored here; Minecraft keeps the angle and can send a
		// message.
		respawnDimension = dimension;
		respawnPosition = position;
		System.out.println(name + " respawn point: " + position + " in " + dimension.location());
	}
}
