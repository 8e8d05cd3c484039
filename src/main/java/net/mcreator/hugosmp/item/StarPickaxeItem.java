/*
 * A netherite-tier pickaxe that, after the normal mining handling, passes the mined block's
 * coordinates and the miner to StarPickaxeBlockDestroyedWithToolProcedure.
 */
package net.mcreator.hugosmp.item;

import net.mcreator.hugosmp.procedures.StarPickaxeBlockDestroyedWithToolProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ToolMaterial;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class StarPickaxeItem extends PickaxeItem {
	public StarPickaxeItem() {
		super(ToolMaterial.NETHERITE, 1f, -2.8f, new Item.Properties());
	}

	@Override
	public boolean mineBlock(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		// The super result is kept and returned unchanged, and the procedure runs whether that
		// result is true or false.
		boolean retval = super.mineBlock(itemstack, world, blockstate, pos, entity);
		StarPickaxeBlockDestroyedWithToolProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
