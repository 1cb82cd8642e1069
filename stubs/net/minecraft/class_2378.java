// Stands in for Minecraft's Registry: entries by id.
package net.minecraft;

import com.google.common.collect.BiMap;

public interface class_2378<T> {
	BiMap<class_2960, T> entries();

	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.entries().put(id, entry);
		return entry;
	}

	default T method_10223(class_2960 id) { return this.entries().get(id); }
}
