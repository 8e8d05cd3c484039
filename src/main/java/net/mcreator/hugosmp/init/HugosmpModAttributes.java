/*
 * Declares the gems attribute in the hugosmp attribute register and, when entity attributes are
 * modified, adds it to the player type, so every player carries a gem balance.
 */
package net.mcreator.hugosmp.init;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HugosmpModAttributes {
	public static final DeferredRegister<Attribute> REGISTRY = DeferredRegister.create(BuiltInRegistries.ATTRIBUTE, "hugosmp");
	/** The player's gem balance, spent in the gem shop. */
	public static final DeferredHolder<Attribute, Attribute> GEMS = REGISTRY.register("gems", () -> new RangedAttribute("attribute.hugosmp.gems", 0, 0, 1000000000));

	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// Players get their default of 0 gems from here, and RangedAttribute clamps the value to 0
		// through 1,000,000,000.
		event.add(EntityType.PLAYER, GEMS);
	}
}
