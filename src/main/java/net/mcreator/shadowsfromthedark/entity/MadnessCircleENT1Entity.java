/*
 * Defines a small hostile mob animated by GeckoLib whose attributes set f_22276_ to 10. Its
 * texture and animation names are strings kept in f_19804_ under TEXTURE and ANIMATION; m_8097_
 * seeds them and getTexture, getSyncedAnimation and setAnimation read or write them. What actually
 * plays comes from the plain field animationprocedure, which procedurePredicate starts once and
 * then clears. Writing ANIMATION through setAnimation does not reach that predicate.
 */
package net.mcreator.shadowsfromthedark.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModEntities;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class MadnessCircleENT1Entity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MadnessCircleENT1Entity.class, EntityDataSerializers.f_135030_);
	/**
	 * Unlike ANIMATION, this key has no setter in this class; it keeps the "madness_circle_ent_1"
	 * value from m_8097_ unless other code writes it.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MadnessCircleENT1Entity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * The field is public and not part of f_19804_, so a value assigned to one instance affects
	 * only that instance's controller.
	 */
	public String animationprocedure = "empty";

	public MadnessCircleENT1Entity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet's contents go unused; only the type from MADNESS_CIRCLE_ENT_1 and the
		// level are passed on.
		this(ShadowsFromTheDarkModEntities.MADNESS_CIRCLE_ENT_1.get(), world);
	}

	public MadnessCircleENT1Entity(EntityType<MadnessCircleENT1Entity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		// The superclass entries are set up first; after that both keys get string defaults,
		// "undefined" for ANIMATION and the texture name for TEXTURE.
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "madness_circle_ent_1");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// The builder starts from Mob.m_21552_, then takes f_22279_ 0.3 and f_22276_ 10,
		// reassigning the result of each m_22268_ call.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// The controller is only given a new animation while it reports STOPPED, so a name
		// assigned during playback waits until the current one ends. If the state is still STOPPED
		// right after setAnimation, the name is dropped back to "empty" and the controller is
		// forced to reset.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			// STOP is returned only when nothing is pending. A field left non-empty keeps the
			// controller in CONTINUE, even while it waits for STOPPED.
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The 4 is the transition length in ticks. "procedure" is the only controller this entity
		// registers.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		// Only the value under ANIMATION changes here; the running controller keeps following
		// animationprocedure.
		this.f_19804_.m_135381_(ANIMATION, animation);
	}
}
