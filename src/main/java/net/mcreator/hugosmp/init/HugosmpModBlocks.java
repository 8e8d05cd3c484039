/*
 * Holds the deferred block register for the hugosmp namespace with its one entry,
 * skeleton_spawner, whose holder resolves to a SkeletonSpawnerBlock once the register has run on
 * the mod bus.
 */
package net.mcreator.hugosmp.init;

import net.mcreator.hugosmp.block.SkeletonSpawnerBlock;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class HugosmpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "hugosmp");
	public static final DeferredHolder<Block, Block> SKELETON_SPAWNER = REGISTRY.register("skeleton_spawner", SkeletonSpawnerBlock::new);
}
