/*
 * Breaks a three-by-three layer of blocks centred on a mined position, turned to face where the
 * entity is looking. execute reads the entity's nearest view direction and chooses the plane.
 * Looking up or down gives a horizontal layer, facing north or south gives a layer spanning X and
 * Y, and facing west or east gives a layer spanning Z and Y. For each position in that layer it
 * asks isBreakable, then spills the block's drops and removes it. Nothing is kept between calls;
 * the world, the coordinates and the entity passed in are the only inputs.
 */
package net.mcreator.hugosmp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class StarPickaxeBlockDestroyedWithToolProcedure {
	/**
	 * Each position is built with BlockPos.containing, which floors every double coordinate. For
	 * example x=10.7, y=64.0, z=-3.2 gives the centre (10, 64, -4), and z-1 = -4.2 floors to -5,
	 * so neighbours stay one block apart even for fractional or negative input.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there is no view direction to choose a plane, so the method returns
		// before any block is touched.
		if (entity == null)
			return;
		// DOWN, NORTH, SOUTH, WEST, EAST and UP all appear across the four tests, so for a
		// non-null entity exactly one branch runs. getNearestViewDirection is called again in each
		// test rather than stored, so every test reads the entity's current look.
		if (entity.getNearestViewDirection() == Direction.DOWN) {
			{
				// Looking down, the layer lies flat at the centre's own y. It is walked row by row
				// from z-1 to z+1, and within each row from x-1 to x+1.
				BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
				if (isBreakable(world, _bp)) {
					// The block state is read and its drops spawned before destroyBlock runs,
					// because afterwards the position holds a different state and the original
					// block's drops could no longer be produced. destroyBlock is then given false
					// so the same block does not drop a second time.
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				// The centre position is part of every layer and goes through the same
				// breakability check and drop step as its neighbours. Whatever state stands there
				// when the procedure runs is what gets handled.
				BlockPos _bp = BlockPos.containing(x, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
		} else if (entity.getNearestViewDirection() == Direction.NORTH || entity.getNearestViewDirection() == Direction.SOUTH) {
			{
				// Facing north or south, the look runs along Z, so the layer stands upright across
				// X and Y at the centre's z. It is walked from row y-1 up to y+1, with x from x-1
				// to x+1 in each row.
				BlockPos _bp = BlockPos.containing(x - 1, y - 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y - 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y - 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y - 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y - 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y - 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y + 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y + 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y + 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y + 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y + 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y + 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
		} else if (entity.getNearestViewDirection() == Direction.WEST || entity.getNearestViewDirection() == Direction.EAST) {
			{
				// Facing west or east, the look runs along X, so the layer stands upright across Z
				// and Y at the centre's x. Rows go from y-1 to y+1, with z from z-1 to z+1 in each
				// row.
				BlockPos _bp = BlockPos.containing(x, y - 1, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y - 1, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y - 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y - 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y - 1, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y - 1, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y + 1, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y + 1, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y + 1, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y + 1, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y + 1, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y + 1, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
		} else if (entity.getNearestViewDirection() == Direction.UP) {
			{
				// Looking up uses the same flat layer at the centre's y as looking down, covering
				// z-1 to z+1 and x-1 to x+1.
				BlockPos _bp = BlockPos.containing(x - 1, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z - 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z - 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x - 1, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x - 1, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
			{
				BlockPos _bp = BlockPos.containing(x + 1, y, z + 1);
				if (isBreakable(world, _bp)) {
					Block.dropResources(world.getBlockState(_bp), world, BlockPos.containing(x + 1, y, z + 1), null);
					world.destroyBlock(_bp, false);
				}
			}
		}
	}

	/** Unbreakable blocks such as bedrock have a destroy speed of -1. */
	private static boolean isBreakable(LevelAccessor world, BlockPos pos) {
		// getDestroySpeed takes the world and position as well as the state. A destroy speed of
		// exactly 0 passes this test, so only negative values keep a block in place.
		return world.getBlockState(pos).getDestroySpeed(world, pos) >= 0;
	}
}
