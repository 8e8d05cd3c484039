/*
 * Stores nine item stacks for the skeleton spawner block and exposes them as a sided container.
 * getItem returns the live stack held in the list, and removeItem splits that stack, so whatever
 * is taken leaves the slot. A slot index outside 0 to 8 throws IndexOutOfBoundsException from the
 * list.
 */
package net.mcreator.hugosmp.block.entity;

import java.util.stream.IntStream;
import net.mcreator.hugosmp.init.HugosmpModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SkeletonSpawnerBlockEntity extends BlockEntity implements WorldlyContainer {
	private final NonNullList<ItemStack> stacks = NonNullList.withSize(9, ItemStack.EMPTY);

	public SkeletonSpawnerBlockEntity(BlockPos position, BlockState state) {
		super(HugosmpModBlockEntities.SKELETON_SPAWNER.get(), position, state);
	}

	@Override
	public int getContainerSize() {
		return stacks.size();
	}

	@Override
	public ItemStack getItem(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	@Override
	public ItemStack removeItem(int slot, int amount) {
		// Asking for 10 from a slot of 54 returns 10 and leaves 44; asking for more than the slot
		// holds returns all of it.
		return stacks.get(slot).split(amount);
	}

	// Every side reaches every slot, and items go in and come out through any face.
	@Override
	public int[] getSlotsForFace(Direction side) {
		return IntStream.range(0, this.getContainerSize()).toArray();
	}

	@Override
	public boolean canPlaceItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
