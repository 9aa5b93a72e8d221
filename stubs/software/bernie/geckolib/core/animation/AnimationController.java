// Stand-in for GeckoLib's animation controller: each render its handler says what to play. The animation files are art and their lengths unknown, so an animation plays through at once and the controller stays stopped; what it played is recorded.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	public enum State {
		STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	public final List<String> played = new ArrayList<>();
	private final T animatable;
	private final AnimationStateHandler<T> handler;
	private List<String> current;
	private boolean reset;

	/**
	 * Name and transition time are ignored; GeckoLib blends between animations over that many
	 * ticks.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.handler = handler;
	}

	public State getAnimationState() {
		return State.STOPPED;
	}

	/**
	 * Plays the animation when it is not the one played last, or a reset was forced.
	 */
	public void setAnimation(RawAnimation animation) {
		if (animation.names.equals(current) && !reset)
			return;
		current = animation.names;
		reset = false;
		played.addAll(animation.names);
	}

	public void forceAnimationReset() {
		reset = true;
	}

	public void process() {
		AnimationState<T> state = new AnimationState<>(animatable);
		state.controller = this;
		handler.handle(state);
	}
}
