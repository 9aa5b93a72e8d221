// Stand-in for GeckoLib's animation processor: the bones of a model by name. The geo files are art and are not read, so a bone exists once it is asked for.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor {
	private final Map<String, CoreGeoBone> bones = new HashMap<>();

	public CoreGeoBone getBone(String name) {
		// Never null; GeckoLib gives null for a bone the model lacks.
		return bones.computeIfAbsent(name, Bone::new);
	}

	private static class Bone implements CoreGeoBone {
		private final String name;
		private float rotX, rotY;

		Bone(String name) {
			this.name = name;
		}

		public String getName() {
			return name;
		}

		public float getRotX() {
			return rotX;
		}

		public float getRotY() {
			return rotY;
		}

		public void setRotX(float rotation) {
			rotX = rotation;
		}

		public void setRotY(float rotation) {
			rotY = rotation;
		}
	}
}
