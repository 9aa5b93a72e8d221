// Stand-in for Minecraft's entity render dispatcher: renderers by entity type and what was rendered.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	public record Rendered(Entity entity, Object model, ResourceLocation texture) {
	}

	public final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public EntityRenderer<?> playerRenderer;
	public final List<Rendered> rendered = new ArrayList<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) (entity.m_6095_() == EntityType.f_20532_ ? playerRenderer : renderers.get(entity.m_6095_()));
	}

	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack poseStack, Object buffers, int packedLight) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		if (renderer != null)
			renderer.m_7392_(entity, yaw, partialTick, poseStack, null, packedLight);
	}
}
