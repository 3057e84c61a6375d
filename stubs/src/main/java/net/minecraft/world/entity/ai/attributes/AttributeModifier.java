// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final double amount;

	/**
	 * This stub keeps only the amount.
	 */
	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, Operation operation) {
		this.amount = amount;
	}

	public double m_22218_() {
		return this.amount;
	}

	public enum Operation {
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL
	}
}
