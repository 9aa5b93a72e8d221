/*
 * Draws extra cloak models over players on the client whenever a living-entity render event
 * reaches the listener. A player qualifies when their chest slot holds the cloak chestplate. For
 * such a player it builds a renderer context from the client singleton and draws the hood model if
 * the player's hoodOn capability flag is set. It then draws the body model. Both models use the
 * same cloak texture and the frame state carried by the event.
 */
package net.mcreator.shadowsfromthedark.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersPlayerRenderer;

import javax.annotation.Nullable;

import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows2;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows3;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered with Dist.CLIENT, so the listener and its client-only renderer classes are wired up
 * only on the client side.
 */
@Mod.EventBusSubscriber(Dist.CLIENT)
public class CloakOfShadowsPRO1Procedure {
	@SubscribeEvent
	public static void KleidersRenderEvent(RenderLivingEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Every render call below takes its pose stack, buffer source, packed light and partial
		// tick from this event, so the cloak is drawn in the same frame state as the player.
		RenderLivingEvent renderEvent = (RenderLivingEvent) event;
		Minecraft mc = Minecraft.m_91087_();

		EntityRenderDispatcher dis = Minecraft.m_91087_().m_91290_();
		// A fresh renderer context is built on every event; its m_174023_ lookup bakes the model
		// parts for each cloak model from that model's LAYER_LOCATION.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(),
				mc.m_167973_(), mc.f_91062_);

		// cloak_of_shadows 3
		if ((((entity instanceof Player || entity instanceof ServerPlayer) ? true : false) == true
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == ShadowsFromTheDarkModItems.CLOAK_OF_SHADOWS_CHESTPLATE.get()
				: false) == true) {
			// The hood is drawn only while hoodOn is set; when the capability is absent, a newly
			// made PlayerVariables instance is read instead.
			if (((entity.getCapability(ShadowsFromTheDarkModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new ShadowsFromTheDarkModVariables.PlayerVariables())).hoodOn == true
					&& (entity == null ? true : false) == false)) {
				// The instanceof check on the renderer guards the cast of the event entity to
				// AbstractClientPlayer in the render call.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(context, new ResourceLocation("shadows_from_the_dark:textures/entities/cloak_of_shadows_texture.png"),
							new Modelcloak_of_shadows3<AbstractClientPlayer>(context.m_174023_(Modelcloak_of_shadows3.LAYER_LOCATION)))
									.render((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(),
											renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
			// cloak_of_shadows 2
			if ((((entity instanceof Player || entity instanceof ServerPlayer) ? true : false) == true
					? (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
							.m_41720_() == ShadowsFromTheDarkModItems.CLOAK_OF_SHADOWS_CHESTPLATE.get()
					: false) == true) {
				// The body cloak repeats the chest-slot test but not the hood test, so every cloak
				// wearer gets it, drawn after the hood model when both apply.
				if (renderEvent.getRenderer() instanceof PlayerRenderer) {
					if (renderEvent instanceof RenderLivingEvent.Pre) {
					}
					new KleidersPlayerRenderer(context, new ResourceLocation("shadows_from_the_dark:textures/entities/cloak_of_shadows_texture.png"),
							new Modelcloak_of_shadows2<>(context.m_174023_(Modelcloak_of_shadows2.LAYER_LOCATION))).render((AbstractClientPlayer) renderEvent.getEntity(),
									renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(),
									renderEvent.getMultiBufferSource(), renderEvent.getPackedLight());
				}
			}
		}
	}
}
