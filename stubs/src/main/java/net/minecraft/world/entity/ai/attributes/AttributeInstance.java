// Stand-in for Minecraft: no modifiers.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private final Attribute attribute;
	private double baseValue;

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
		this.baseValue = attribute.getDefaultValue();
	}

	public void setBaseValue(double baseValue) {
		this.baseValue = baseValue;
	}

	/**
	 * Gives the base value only; Minecraft also applies modifiers first.
	 */
	public double getValue() {
		return attribute.sanitizeValue(baseValue);
	}
}
