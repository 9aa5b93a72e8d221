// Stand-in for GeckoLib's animation controller manager: the registrar the animatable adds its controllers to.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public static class ControllerRegistrar {
		public final List<AnimationController<?>> controllers = new ArrayList<>();

		public void add(AnimationController<?> controller) {
			controllers.add(controller);
		}
	}
}
