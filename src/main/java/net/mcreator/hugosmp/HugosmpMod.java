/*
 * Hands each deferred register (blocks, items, attributes, block entity types and player
 * attachment types) to the mod event bus, so their entries are created when the bus fires its
 * registration events for the hugosmp namespace.
 */
package net.mcreator.hugosmp;

import net.mcreator.hugosmp.init.HugosmpModAttributes;
import net.mcreator.hugosmp.init.HugosmpModBlockEntities;
import net.mcreator.hugosmp.init.HugosmpModBlocks;
import net.mcreator.hugosmp.init.HugosmpModItems;
import net.mcreator.hugosmp.network.HugosmpModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod("hugosmp")
public class HugosmpMod {
	public HugosmpMod(IEventBus modEventBus) {
		HugosmpModBlocks.REGISTRY.register(modEventBus);
		HugosmpModItems.REGISTRY.register(modEventBus);
		HugosmpModAttributes.REGISTRY.register(modEventBus);
		HugosmpModBlockEntities.REGISTRY.register(modEventBus);
		HugosmpModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}
}
