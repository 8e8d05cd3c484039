/*
 * Declares the mod's block entity type register under the hugosmp namespace, with one
 * skeleton_spawner type tied to the skeleton spawner block. When capabilities are registered, that
 * block entity's inventory is exposed to item handler queries, wrapped per side. The capability
 * handler calls SKELETON_SPAWNER.get(), so the type must already be registered by the time the
 * capability event fires.
 */
package net.mcreator.hugosmp.init;

import net.mcreator.hugosmp.block.entity.SkeletonSpawnerBlockEntity;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class HugosmpModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "hugosmp");
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<SkeletonSpawnerBlockEntity>> SKELETON_SPAWNER = register("skeleton_spawner", HugosmpModBlocks.SKELETON_SPAWNER, SkeletonSpawnerBlockEntity::new);

	private static <T extends BlockEntity> DeferredHolder<BlockEntityType<?>, BlockEntityType<T>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The type is built inside the supplier, so block.get() runs only when the register fires,
		// after the block holder has been filled.
		return REGISTRY.register(registryname, () -> new BlockEntityType<>(supplier, block.get()));
	}

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SKELETON_SPAWNER.get(), (blockEntity, side) -> new SidedInvWrapper(blockEntity, side));
	}
}
