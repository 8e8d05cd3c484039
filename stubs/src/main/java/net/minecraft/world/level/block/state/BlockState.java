// Stand-in for Minecraft: a block without properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;
	private final float destroySpeed;

	public BlockState(Block block, float destroySpeed) {
		this.block = block;
		this.destroySpeed = destroySpeed;
	}

	public Block getBlock() {
		return block;
	}

	/**
	 * Only Blocks.AIR counts; Minecraft also counts cave and void air.
	 */
	public boolean isAir() {
		return block == Blocks.AIR;
	}

	public float getDestroySpeed(LevelAccessor level, BlockPos pos) {
		return destroySpeed;
	}
}
