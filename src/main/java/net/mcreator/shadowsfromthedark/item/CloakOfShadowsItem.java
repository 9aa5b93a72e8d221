/*
 * Provides a wearable cloak backed by an ArmorMaterial in which every numeric value is 0, so
 * protection comes only from properties set elsewhere. The only concrete subclass, Chestplate,
 * swaps the default armour model for one assembled from Modelcloak_of_shadows1 and always points
 * to a single texture file.
 */
package net.mcreator.shadowsfromthedark.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.shadowsfromthedark.client.model.Modelcloak_of_shadows1;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public abstract class CloakOfShadowsItem extends ArmorItem {
	public CloakOfShadowsItem(ArmorItem.Type type, Item.Properties properties) {
		// Anonymous material. All four numeric getters return 0, the sound is
		// SoundEvents.f_271165_, the ingredient comes from Ingredient.m_151265_(), and the name is
		// "cloak_of_shadows".
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				return 0;
			}

			@Override
			public int m_6646_() {
				return 0;
			}

			@Override
			public SoundEvent m_7344_() {
				return SoundEvents.f_271165_;
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_151265_();
			}

			@Override
			public String m_6082_() {
				return "cloak_of_shadows";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	/**
	 * Chest-slot version, created with default Item.Properties.
	 */
	public static class Chestplate extends CloakOfShadowsItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel defaultModel) {
					// A new Modelcloak_of_shadows1 is baked from LAYER_LOCATION on every call;
					// nothing is cached between calls.
					Modelcloak_of_shadows1 cloak = new Modelcloak_of_shadows1(Minecraft.m_91087_().m_167973_().m_171103_(Modelcloak_of_shadows1.LAYER_LOCATION));
					// Only body, left_arm and right_arm take parts from the cloak model. The other
					// four entries are empty ModelParts with no cubes or children, so head, hat
					// and legs draw nothing. Map.of needs distinct keys and throws on a null
					// value, so body2, armL and armR must all be non-null.
					HumanoidModel armorModel = new HumanoidModel(new ModelPart(Collections.emptyList(),
							Map.of("body", cloak.body2, "left_arm", cloak.armL, "right_arm", cloak.armR, "head", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "hat",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()), "right_leg", new ModelPart(Collections.emptyList(), Collections.emptyMap()), "left_leg",
									new ModelPart(Collections.emptyList(), Collections.emptyMap()))));
					return armorModel;
				}
			});
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The same path is returned for every stack, entity, slot and type.
			return "shadows_from_the_dark:textures/entities/cloak_of_shadows_texture.png";
		}
	}
}
