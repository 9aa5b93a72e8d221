// Stand-in for Minecraft's sprite; the art is not loaded, so a sprite is its name.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public record TextureAtlasSprite(ResourceLocation name) {
}
