// Stands in for Minecraft's Degradable: a tick puts the next stage in place, keeping the properties both stages have.
package net.minecraft;

public interface class_5547<T extends Enum<T>> {
	T method_33622();

	@SuppressWarnings({"rawtypes", "unchecked"})
	default void method_54764(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		class_5955.method_34737(state.method_26204()).ifPresent(next -> {
			class_2680 nextState = next.method_9564();
			for (class_2769 property : state.values.keySet()) {
				if (nextState.values.containsKey(property)) {
					nextState = nextState.method_11657(property, state.method_11654(property));
				}
			}
			world.method_8652(pos, nextState, 3);
		});
	}
}
