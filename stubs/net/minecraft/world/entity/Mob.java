// Stand-in for Minecraft's Mob: its attack target.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class Mob extends LivingEntity {
	public LivingEntity target;

	public Mob(String name, Level level) {
		super(name, level);
	}

	public void m_6710_(LivingEntity target) {
		// A null target throws here, where Minecraft clears the target.
		this.target = target;
		System.out.println(name + " targets " + target.name);
	}
}
