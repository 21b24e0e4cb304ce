// Stand-in for Minecraft's ItemEntity: the stack it carries and its pick-up delay.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	public final ItemStack stack;
	public int pickUpDelay;

	/**
	 * Unlike Minecraft, gives the item no random starting motion.
	 */
	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		super("Item", level);
		this.position = new Vec3(x, y, z);
		this.stack = stack;
	}

	public void m_32010_(int delay) {
		pickUpDelay = delay;
	}

	@Override
	public String toString() {
		return super.toString() + " carrying " + stack + ", pick-up delay " + pickUpDelay;
	}
}
