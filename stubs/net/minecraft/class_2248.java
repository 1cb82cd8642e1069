// Stands in for Minecraft's Block: builds every state of the properties that method_9515 appends.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		this.method_9515(builder);
		this.field_10647 = new class_2689<>(this, builder.properties, class_2680::new);
		this.method_9590(this.field_10647.method_11664());
	}

	/**
	 * Returns null, unlike Minecraft's Block, which returns its codec.
	 */
	protected MapCodec<? extends class_2248> method_53969() { return null; }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}

	protected final void method_9590(class_2680 state) { this.defaultState = state; }

	public final class_2680 method_9564() { return this.defaultState; }

	public class_2689<class_2248, class_2680> method_9595() { return this.field_10647; }

	/**
	 * Always false here, whatever the settings ask for.
	 */
	public boolean method_9542(class_2680 state) { return false; }

	public class_2680 method_9605(class_1750 ctx) { return this.defaultState; }
}
