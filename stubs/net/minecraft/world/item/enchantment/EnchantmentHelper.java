// Stand-in for Minecraft's EnchantmentHelper: one random enchantment, its level growing with the levels spent.
package net.minecraft.world.item.enchantment;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
	private static final String[] ENCHANTMENTS = {"minecraft:sharpness", "minecraft:unbreaking", "minecraft:efficiency", "minecraft:protection"};

	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int levels, boolean treasure) {
		if (!stack.m_41619_() && levels > 0) {
			stack.enchantments.put(ENCHANTMENTS[random.nextInt(ENCHANTMENTS.length)], Math.min(5, 1 + levels / 10));
			System.out.println("enchanted " + stack);
		}
		return stack;
	}
}
