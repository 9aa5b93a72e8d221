// Stand-in for Minecraft's player renderer: the player model, then each worn armour piece with the model its item gives.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, HumanoidModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		// Always the wide Steve texture here, while Minecraft uses the player's own skin.
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}

	@Override
	protected void renderLayers(AbstractClientPlayer entity) {
		for (EquipmentSlot slot : new EquipmentSlot[] {EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET}) {
			ItemStack stack = entity.m_6844_(slot);
			if (!(stack.m_41720_() instanceof ArmorItem armor))
				continue;
			HumanoidModel<?>[] model = {f_115290_};
			armor.initializeClient(extensions -> model[0] = extensions.getHumanoidArmorModel(entity, stack, slot, f_115290_));
			String texture = armor.getArmorTexture(stack, entity, slot, null);
			// Always the layer_1 texture here, while Minecraft's armour layer uses layer_2 for
			// leggings.
			f_114476_.rendered.add(new EntityRenderDispatcher.Rendered(entity, model[0], new ResourceLocation(texture != null ? texture : "textures/models/armor/" + armor.m_40401_().m_6082_() + "_layer_1.png")));
		}
	}
}
