// Stand-in for Minecraft's Player: abilities, cooldowns, inventory and the messages it was shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final Inventory inventory = new Inventory();
	public final List<String> chat = new ArrayList<>();
	public String actionBar;

	public Player(String name, Level level) {
		super(name, level);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
		System.out.println(name + " abilities: " + abilities);
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Only records the text here; Minecraft's server player sends it to the client instead.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
		else
			chat.add(message.getString());
		System.out.println("[" + name + (actionBar ? " action bar] " : " chat] ") + message.getString());
	}
}
