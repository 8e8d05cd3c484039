// Stand-in for NeoForge.
package net.neoforged.neoforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/**
	 * Nothing merges into matching stacks, unlike NeoForge.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		for (int slot = 0; slot < player.inventory.size(); slot++) {
			if (player.inventory.get(slot).isEmpty()) {
				player.inventory.set(slot, stack);
				return;
			}
		}
		player.level().drops.add(stack);
	}
}
