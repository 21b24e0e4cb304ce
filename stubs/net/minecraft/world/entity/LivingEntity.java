// Stand-in for Minecraft's LivingEntity: health and the two hands.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public float health = 20;
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;

	public LivingEntity(String name, Level level) {
		super(name, level);
	}

	public void m_21153_(float health) {
		// Stores any value, where Minecraft clamps health between zero and the maximum health.
		this.health = health;
		System.out.println(name + " health: " + health);
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public ItemStack m_21206_() {
		return offHand;
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
		System.out.println(name + " " + hand + ": " + stack);
	}
}
