// Stand-in for Minecraft's block renderer.
package net.minecraft.client.renderer.block;

public class BlockRenderDispatcher {
}
