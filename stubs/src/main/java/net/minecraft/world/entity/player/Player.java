// Stand-in for Minecraft: an inventory and the chat messages it received.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final NonNullList<ItemStack> inventory = NonNullList.withSize(36, ItemStack.EMPTY);
	public final List<Component> messages = new ArrayList<>();

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	/**
	 * Always slot 0; Minecraft uses the selected hotbar slot.
	 */
	public ItemStack getMainHandItem() {
		return inventory.get(0);
	}

	/**
	 * actionBar is ignored.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}
}
