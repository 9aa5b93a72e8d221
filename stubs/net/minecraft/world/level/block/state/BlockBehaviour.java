// Stand-in for Minecraft's block behaviour settings.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	public static class Properties {
		boolean occludes = true;
		boolean randomTicks;

		public static Properties m_284310_() {
			return new Properties();
		}

		/**
		 * Destroy time and resistance are ignored here; Minecraft stores them.
		 */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			return this;
		}

		public Properties m_60955_() {
			occludes = false;
			return this;
		}

		public Properties m_60977_() {
			randomTicks = true;
			return this;
		}

		public boolean occludes() {
			return occludes;
		}

		public boolean randomTicks() {
			return randomTicks;
		}
	}
}
