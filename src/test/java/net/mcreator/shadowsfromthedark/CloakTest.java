/*
 * Tests the cloak of shadows and related client effects with a logged-in Host. It covers the hood
 * key's flag on the server and client players, which cloak models the renderer draws for the
 * client player with and without the hood, and the shadow fog particle's sprites and roll. Tests
 * set the static ShadowsFromTheDarkModVariables.canSeeHiddenProperties flag, so hideOverlay clears
 * it after each test to keep it from leaking into the next.
 */
package net.mcreator.shadowsfromthedark;

import static net.mcreator.shadowsfromthedark.ConfigLoginTest.variables;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import host.Host;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows1;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows2;
import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows3;
import net.mcreator.shadowsfromthedark.client.particle.ShadowFogParticle;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModParticleTypes;
import net.mcreator.shadowsfromthedark.network.ShadowsFromTheDarkModVariables;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class CloakTest {
	Host host;

	@BeforeEach
	void login() {
		host = Host.start();
		host.login("Dev");
	}

	@AfterEach
	void hideOverlay() {
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = false;
	}

	@Test
	void theHoodKeyTogglesOncePerPressOnBothSides() {
		// With the flag set, the frame shows the hidden-properties text, and entry 11 of that text
		// carries the hood value.
		ShadowsFromTheDarkModVariables.canSeeHiddenProperties = true;
		host.pressKey(72);
		assertTrue(variables(host.player).hoodOn);
		assertTrue(variables(host.clientPlayer).hoodOn);
		// A second press of 72 without a release leaves hoodOn true, so a held key counts once;
		// the hood only turns off on a press that follows releaseKey.
		host.pressKey(72);
		host.tick();
		assertTrue(variables(host.player).hoodOn);
		assertEquals("true", host.lastFrame.texts.get(11).text());
		host.releaseKey(72);
		host.pressKey(72);
		host.releaseKey(72);
		host.tick();
		assertFalse(variables(host.player).hoodOn);
		assertFalse(variables(host.clientPlayer).hoodOn);
		assertEquals("false", host.lastFrame.texts.get(11).text());
	}

	/**
	 * Draws a frame and keeps the render records whose entity is the client player.
	 */
	private List<EntityRenderDispatcher.Rendered> renderedForPlayer() {
		host.frame();
		return host.client.m_91290_().rendered.stream().filter(r -> r.entity() == host.clientPlayer).toList();
	}

	@Test
	void theCloakIsDrawnWithItsLegsAndWithTheHoodWhileItIsOn() {
		// With nothing worn, the player is drawn exactly once.
		assertEquals(1, renderedForPlayer().size());
		Host.toServer(() -> host.player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ShadowsFromTheDarkModItems.CLOAK_OF_SHADOWS_CHESTPLATE.get())));
		host.tick();
		// Using the chestplate from the main hand equips it into the chest slot, and the level
		// records the generic equip sound.
		host.useItem(InteractionHand.MAIN_HAND);
		host.tick();
		assertEquals(ShadowsFromTheDarkModItems.CLOAK_OF_SHADOWS_CHESTPLATE.get(), host.clientPlayer.m_6844_(EquipmentSlot.CHEST).m_41720_());
		assertTrue(host.level.sounds.stream().anyMatch(s -> s.id().equals("minecraft:item.armor.equip_generic")));
		List<EntityRenderDispatcher.Rendered> rendered = renderedForPlayer();
		// Without the hood the two cloak model records are both Modelcloak_of_shadows2, and three
		// records use the cloak texture.
		assertEquals(List.of(Modelcloak_of_shadows2.class, Modelcloak_of_shadows2.class), cloakModels(rendered));
		assertEquals(3, rendered.stream().filter(r -> r.texture().toString().equals("shadows_from_the_dark:textures/entities/cloak_of_shadows_texture.png")).count());
		HumanoidModel<?> armour = (HumanoidModel<?>) rendered.stream().filter(r -> r.model() instanceof HumanoidModel<?> h && r.texture().m_135827_().equals("shadows_from_the_dark")).findFirst().orElseThrow().model();
		// The armour model's body part must carry the same cubes as body2 of a
		// Modelcloak_of_shadows1 built from the client's model layer.
		assertEquals(new Modelcloak_of_shadows1<>(host.client.m_167973_().m_171103_(Modelcloak_of_shadows1.LAYER_LOCATION)).body2.cubes, armour.f_102810_.cubes);

		// With the hood on, a Modelcloak_of_shadows3 record comes before each
		// Modelcloak_of_shadows2 record, four records in all.
		host.pressKey(72);
		host.releaseKey(72);
		assertEquals(List.of(Modelcloak_of_shadows3.class, Modelcloak_of_shadows2.class, Modelcloak_of_shadows3.class, Modelcloak_of_shadows2.class), cloakModels(renderedForPlayer()));
	}

	/**
	 * Keeps, in render order, the classes of records whose model class name contains Modelcloak.
	 */
	private static List<Class<?>> cloakModels(List<EntityRenderDispatcher.Rendered> rendered) {
		return rendered.stream().<Class<?>>map(r -> r.model().getClass()).filter(c -> c.getName().contains("Modelcloak")).toList();
	}

	@Test
	void shadowFogTakesItsSpritesFromItsDescriptionAndSpinsByItsAngularVelocity() {
		// Adds a single shadow fog particle with zero velocity at (0, 70, 0).
		host.clientLevel.m_7106_(ShadowsFromTheDarkModParticleTypes.SHADOW_FOG.get(), 0, 70, 0, 0, 0, 0);
		Particle fog = host.client.f_91061_.particles.get(0);
		assertInstanceOf(ShadowFogParticle.class, fog);
		assertEquals(List.of(new TextureAtlasSprite(new ResourceLocation("shadows_from_the_dark:shadow_fog"))), host.client.f_91061_.spriteSets.get(ShadowsFromTheDarkModParticleTypes.SHADOW_FOG.getId()));
		host.tick(10);
		// After 10 ticks the roll equals 10 times 0.060000002, the float form of 0.06 per tick, so
		// the roll grows linearly; the same particle object is still first in the list.
		assertEquals(10 * 0.060000002f, fog.roll(), 1e-5);
		assertSame(fog, host.client.f_91061_.particles.get(0));
	}
}
