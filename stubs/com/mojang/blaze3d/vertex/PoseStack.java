// Stand-in for Blaze3D's matrix stack.
package com.mojang.blaze3d.vertex;

/**
 * Empty here, unlike Blaze3D's, which keeps a stack of pose matrices.
 */
public class PoseStack {
}
