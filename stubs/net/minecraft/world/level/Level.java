// Stand-in for Minecraft's Level: its entities, a light value per block (15 where none is set) and its explosions.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");
	private final ResourceKey<Level> dimension;
	private final LevelData levelData = new LevelData();
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();

	public Level(ResourceKey<Level> dimension) {
		this.dimension = dimension;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public int m_46803_(BlockPos pos) {
		return light.getOrDefault(pos, 15);
	}

	public boolean m_7967_(Entity entity) {
		// Always true here; Minecraft returns false for an entity whose UUID is already present.
		entities.add(entity);
		System.out.println("spawned " + entity);
		return true;
	}

	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		// Only records it; Minecraft also damages entities and, with BLOCK, breaks blocks.
		Explosion explosion = new Explosion(x, y, z, power, interaction);
		explosions.add(explosion);
		System.out.println(explosion);
		return explosion;
	}

	public enum ExplosionInteraction {
		NONE, BLOCK
	}

	public record Explosion(double x, double y, double z, float power, ExplosionInteraction interaction) {
	}
}
