// Stand-in for Minecraft's FallingBlockEntity: the block that falls.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class FallingBlockEntity extends Entity {
	public final BlockState state;

	private FallingBlockEntity(Level level, BlockState state) {
		super("Falling Block", level);
		this.state = state;
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity entity = new FallingBlockEntity(level, state);
		entity.m_20219_(Vec3.m_82539_(pos));
		// Leaves the block at pos here; Minecraft replaces it with air or fluid.
		level.m_7967_(entity);
		return entity;
	}

	@Override
	public String toString() {
		return super.toString() + " of " + state.id();
	}
}
