// Stand-in for Blaze3D's vertex consumer.
package com.mojang.blaze3d.vertex;

/**
 * No methods here, unlike Blaze3D's, which takes vertex position, colour and texture data.
 */
public interface VertexConsumer {
}
