// Stand-in for Minecraft 1.20.1's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;
import java.util.function.Supplier;

public class AttributeModifier {
	private final UUID id;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, Supplier<String> nameGetter, double amount, Operation operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}

	public UUID m_22209_() {
		return this.id;
	}

	public double m_22218_() {
		return this.amount;
	}

	public Operation m_22217_() {
		return this.operation;
	}

	public enum Operation {
		ADDITION,
		MULTIPLY_BASE,
		MULTIPLY_TOTAL
	}
}
