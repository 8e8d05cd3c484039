// Stand-in for Minecraft: air, stone and bedrock.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;

public class Blocks {
	public static final Block AIR = BuiltInRegistries.BLOCK.register("minecraft:air", new Block(Block.Properties.of()));
	/**
	 * Destroy time stays 0 here, while Minecraft gives stone 1.5.
	 */
	public static final Block STONE = BuiltInRegistries.BLOCK.register("minecraft:stone", new Block(Block.Properties.of()));
	public static final Block BEDROCK = BuiltInRegistries.BLOCK.register("minecraft:bedrock", new Block(Block.Properties.of().strength(-1)));

	static {
		BuiltInRegistries.ITEM.register("minecraft:stone", new BlockItem(STONE, new Item.Properties()));
	}
}
