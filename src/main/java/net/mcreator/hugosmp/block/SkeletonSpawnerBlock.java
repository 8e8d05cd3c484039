/*
 * A block with default properties that creates a SkeletonSpawnerBlockEntity wherever it is placed,
 * which gives each placed block its own nine-slot item inventory.
 */
package net.mcreator.hugosmp.block;

import net.mcreator.hugosmp.block.entity.SkeletonSpawnerBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkeletonSpawnerBlock extends Block implements EntityBlock {
	public SkeletonSpawnerBlock() {
		super(Block.Properties.of());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new SkeletonSpawnerBlockEntity(pos, state);
	}
}
