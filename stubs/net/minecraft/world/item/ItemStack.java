// Stand-in for Minecraft's ItemStack: item, count, damage and enchantments.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Item.byId("minecraft:air"), 0);
	private final Item item;
	private int count;
	public int damage;
	public final Map<String, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return count <= 0 || item.id.equals("minecraft:air");
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41774_(int amount) {
		m_41764_(count - amount);
		System.out.println(item.id + " shrinks to " + count);
	}

	public void m_41721_(int damage) {
		this.damage = damage;
		System.out.println(item.id + " damage: " + damage);
	}

	/** Adds the damage to a damageable item; true when that breaks it. */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		if (item.maxDamage <= 0 || amount <= 0)
			return false;
		// Unbreaking is ignored here; Minecraft may cancel part of the damage with it.
		m_41721_(damage + amount);
		return damage >= item.maxDamage;
	}

	public ItemStack m_41777_() {
		// An empty stack is copied here; Minecraft returns the shared empty stack.
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.enchantments.putAll(enchantments);
		return copy;
	}

	@Override
	public String toString() {
		return count + " " + item.id + (damage > 0 ? " damage " + damage : "") + (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
