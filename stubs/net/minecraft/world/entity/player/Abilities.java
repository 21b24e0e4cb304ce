// Stand-in for Minecraft's Abilities.
package net.minecraft.world.entity.player;

public class Abilities {
	public boolean f_35935_; // flying
	public boolean f_35936_; // mayfly
	public boolean f_35938_ = true; // mayBuild

	@Override
	public String toString() {
		return "flying=" + f_35935_ + " mayfly=" + f_35936_ + " mayBuild=" + f_35938_;
	}
}
