// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Only durability and speed are kept, while Minecraft's record also holds damage bonus,
 * enchantability and tags.
 */
public record ToolMaterial(int durability, float speed) {
	public static final ToolMaterial NETHERITE = new ToolMaterial(2031, 9);
}
