// Stand-in for Minecraft's Item: an id and a max damage (0: not damageable), one Item per id.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
	private static final Map<String, Item> REGISTRY = new HashMap<>();
	public final String id;
	public final int maxDamage;

	public Item(String id, int maxDamage) {
		this.id = id;
		this.maxDamage = maxDamage;
		REGISTRY.put(id, this);
	}

	public static Item byId(String id) {
		Item item = REGISTRY.get(id);
		return item != null ? item : new Item(id, 0);
	}

	public ItemStack m_7968_() {
		return new ItemStack(this, 1);
	}
}
