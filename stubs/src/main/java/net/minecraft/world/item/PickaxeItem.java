// Stand-in for Minecraft.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Properties properties) {
		// Material, damage and speed are dropped here, unlike Minecraft, which applies them to the
		// properties.
		super(properties);
	}
}
