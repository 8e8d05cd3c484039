/*
 * Sells one star pickaxe for 750 gems. The gem count is read from the GEMS attribute of a living
 * entity and is treated as 0 when that attribute is absent. Above 749, a Player gets the pickaxe
 * and the price is taken from any living entity with the attribute. Otherwise, only the server
 * sends the not-enough-gems chat message.
 */
package net.mcreator.hugosmp.procedures;

import net.mcreator.hugosmp.init.HugosmpModAttributes;
import net.mcreator.hugosmp.init.HugosmpModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GemshopStarPickaxeProcedureProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livingEntity0 && _livingEntity0.getAttributes().hasAttribute(HugosmpModAttributes.GEMS) ? _livingEntity0.getAttribute(HugosmpModAttributes.GEMS).getValue() : 0) > 749) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(HugosmpModItems.STAR_PICKAXE.get()).copy();
				_setstack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.getAttributes().hasAttribute(HugosmpModAttributes.GEMS))
				_livingEntity2.getAttribute(HugosmpModAttributes.GEMS).setBaseValue((entity instanceof LivingEntity _livingEntity3 && _livingEntity3.getAttributes().hasAttribute(HugosmpModAttributes.GEMS)
						? _livingEntity3.getAttribute(HugosmpModAttributes.GEMS).getValue()
						: 0) - 750);
		} else {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A78[\u00A74Hugo\u00A75SMP\u00A78] \u00A7cDu hast nicht genug Gems um dieses item zu kaufen...")), false);
		}
	}
}
