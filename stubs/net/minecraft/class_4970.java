// Stands in for Minecraft's AbstractBlock: the block callbacks, which do nothing by default.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	protected abstract MapCodec<? extends class_2248> method_53969();

	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

	public class_3610 method_9545(class_2680 state) { return new class_3610(class_3612.field_15906); }

	public int method_9524(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}

	public int method_9603(class_2680 state, class_1922 world, class_2338 pos, class_2350 direction) { return 0; }

	/**
	 * Empty here, while Minecraft's default removes the block entity when the block changes.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }

		/**
		 * These setters keep nothing and return this, while Minecraft's settings store what they
		 * are given.
		 */
		public class_2251 method_9629(float hardness, float resistance) { return this; }

		public class_2251 method_9626(class_2498 sounds) { return this; }

		public class_2251 method_29292() { return this; }

		public class_2251 method_22488() { return this; }
	}
}
