// Stand-in for Forge 1.20.1.
package net.minecraftforge.common;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ForgeMod {
	public static final RegistryObject<Attribute> BLOCK_REACH = attribute("block_reach", "forge.block_reach", 4.5D);
	public static final RegistryObject<Attribute> ENTITY_REACH = attribute("entity_reach", "forge.entity_reach", 3.0D);

	/**
	 * The attribute is registered at once when the class loads, while Forge registers it through a
	 * deferred register.
	 */
	private static RegistryObject<Attribute> attribute(String name, String descriptionId, double defaultValue) {
		ResourceLocation id = new ResourceLocation("forge", name);
		Registry.m_122961_((Registry<Attribute>) ForgeRegistries.ATTRIBUTES, id, new Attribute(descriptionId, defaultValue));
		return RegistryObject.create(id, ForgeRegistries.ATTRIBUTES);
	}
}
