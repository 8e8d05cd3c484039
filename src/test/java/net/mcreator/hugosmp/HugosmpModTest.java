/*
 * Loads the mod into the server harness once, then drives it with typed lines through Main.run and
 * checks the player, the level and the printed output. All tests share one player and level, so
 * assertSells clears the inventory before each purchase and the pickaxe test breaks blocks far
 * apart.
 */
package net.mcreator.hugosmp;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.hugosmp.block.entity.SkeletonSpawnerBlockEntity;
import net.mcreator.hugosmp.init.*;
import net.minecraft.core.*;
import net.minecraft.server.Main;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HugosmpModTest {
	@BeforeAll
	static void load() throws Exception {
		Main.load();
	}

	@Test
	void gemshopSkeletonSpawner() {
		assertSells("Skeleton_Spawner", 650, HugosmpModItems.SKELETON_SPAWNER.get());
	}

	@Test
	void gemshopStarPickaxe() {
		assertSells("Star_Pickaxe", 750, HugosmpModItems.STAR_PICKAXE.get());
	}

	/**
	 * With price - 1 gems, e.g. 649 for the spawner, the purchase must fail with the
	 * not-enough-gems message, leave slot 0 empty and keep 649 gems; with price + 50 it must put
	 * the item in slot 0 only and leave exactly 50.
	 */
	private static void assertSells(String subcommand, int price, Object item) {
		Main.player.inventory.replaceAll(stack -> ItemStack.EMPTY);
		Main.run("gems " + (price - 1));
		assertTrue(Main.run("gemshop " + subcommand).contains("Du hast nicht genug Gems"));
		assertEquals(ItemStack.EMPTY, Main.player.inventory.get(0));
		assertEquals(price - 1, Main.player.getAttribute(HugosmpModAttributes.GEMS).getValue());
		Main.run("gems " + (price + 50));
		Main.run("gemshop " + subcommand);
		assertEquals(item, Main.player.inventory.get(0).getItem());
		assertEquals(ItemStack.EMPTY, Main.player.inventory.get(1));
		assertEquals(50, Main.player.getAttribute(HugosmpModAttributes.GEMS).getValue());
	}

	@Test
	void starPickaxeBreaksTheSquareInThePlaneFacingThePlayer() {
		Main.player.inventory.set(0, new ItemStack(HugosmpModItems.STAR_PICKAXE.get()));
		Main.run("break 10 60 10 north");
		Main.run("break 20 60 20 east");
		Main.run("break 30 60 30 down");
		Main.run("break 40 -63 40 north");
		// Facing north clears the 3x3 square in x and y at z 10, facing east the square in y and z
		// at x 20, facing down the square in x and z at y 60.
		for (int a = -1; a <= 1; a++)
			for (int b = -1; b <= 1; b++)
				assertTrue(air(10 + a, 60 + b, 10) && air(20, 60 + a, 20 + b) && air(30 + a, 60, 30 + b));
		// Blocks just outside each square, e.g. x 12 or y 62, and the block at y -64 below the
		// fourth break must remain.
		assertFalse(air(10, 60, 9) || air(12, 60, 10) || air(21, 60, 20) || air(20, 62, 20) || air(30, 59, 30) || air(32, 60, 30) || air(40, -64, 40));
	}

	private static boolean air(int x, int y, int z) {
		return Main.level.getBlockState(new BlockPos(x, y, z)).isAir();
	}

	@Test
	void rtpTeleportsThenWaitsForItsCooldown() {
		double x = 0;
		// Twenty-one runs, from time 12000 to 24000 in steps of 600; each must move the player to
		// a new x.
		for (int time = 12000; time <= 24000; time += 600) {
			Main.run("time " + time);
			Main.run("rtp");
			assertNotEquals(x, Main.player.getX());
			x = Main.player.getX();
			double z = Main.player.getZ();
			// Both coordinates fall in 0 to 1500, and y is 65 when the integer part of x is even,
			// 85 when odd.
			assertTrue(x >= 0 && x < 1500 && z >= 0 && z < 1500 && Main.player.getY() == ((int) x % 2 == 0 ? 65 : 85));
		}
		assertTrue(Main.run("rtp").contains("Bitte warte kurz"));
		assertEquals(x, Main.player.getX());
	}

	@Test
	void skeletonSpawnerInventoryIsReachedThroughTheItemHandler() {
		Main.player.inventory.set(0, new ItemStack(HugosmpModBlocks.SKELETON_SPAWNER.get()));
		Main.run("place 5 64 5");
		BlockPos pos = new BlockPos(5, 64, 5);
		IItemHandler handler = Main.level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.NORTH);
		SkeletonSpawnerBlockEntity spawner = (SkeletonSpawnerBlockEntity) Main.level.getBlockEntity(pos);
		// Inserting 70 stone into slot 0 leaves 6 over, so the slot holds 64; extracting 10 then
		// leaves 54 in the block entity.
		assertEquals(6, handler.insertItem(0, new ItemStack(Blocks.STONE, 70), false).getCount());
		assertEquals(64, spawner.getItem(0).getCount());
		assertEquals(10, handler.extractItem(0, 10, false).getCount());
		assertEquals(54, spawner.getItem(0).getCount());
	}
}
