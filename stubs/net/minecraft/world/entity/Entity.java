// Stand-in for Minecraft's Entity: a name, a level and a position.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
	public final String name;
	private final Level level;
	public Vec3 position = new Vec3(0, 0, 0);

	public Entity(String name, Level level) {
		this.name = name;
		this.level = level;
	}

	public Level m_9236_() {
		return level;
	}

	public void m_20219_(Vec3 position) {
		this.position = position;
	}

	public float m_146908_() {
		return 0; // the stand-in's entities do not turn
	}

	@Override
	public String toString() {
		return name + " at " + position;
	}
}
