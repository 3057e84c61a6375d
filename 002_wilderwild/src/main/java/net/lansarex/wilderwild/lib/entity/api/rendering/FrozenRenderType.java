/*
 * Static helper that returns the render type built by one vanilla RenderType factory for a given
 * texture.
 */
package net.lansarex.wilderwild.lib.entity.api.rendering;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

// TODO: port this class properly
public final class FrozenRenderType {

    /**
     * Private constructor, so the class is used only through its static method.
     */
    private FrozenRenderType() {}

    public static RenderType entityTranslucentEmissiveFixed(ResourceLocation texture) {
        return RenderType.m_234338_(texture);
    }

}
