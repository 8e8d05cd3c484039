/*
 * Holds the deferred item register with the star pickaxe and the skeleton spawner block item. The
 * block item's supplier calls HugosmpModBlocks.SKELETON_SPAWNER.get(), so it must run after the
 * block register has filled that holder.
 */
package net.mcreator.hugosmp.init;

import net.mcreator.hugosmp.item.StarPickaxeItem;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HugosmpModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(BuiltInRegistries.ITEM, "hugosmp");
	public static final DeferredHolder<Item, Item> STAR_PICKAXE = REGISTRY.register("star_pickaxe", StarPickaxeItem::new);
	public static final DeferredHolder<Item, Item> SKELETON_SPAWNER = REGISTRY.register("skeleton_spawner", () -> new BlockItem(HugosmpModBlocks.SKELETON_SPAWNER.get(), new Item.Properties()));
}
