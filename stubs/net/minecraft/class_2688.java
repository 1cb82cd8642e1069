// Stands in for Minecraft's State: one combination of its owner's property values.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
	protected final O owner;
	final Map<class_2769<?>, Comparable<?>> values;
	Map<Map<class_2769<?>, Comparable<?>>, S> siblings;

	protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> values) {
		this.owner = owner;
		this.values = values;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		// A property this state lacks gives null here, unlike Minecraft, which throws
		// IllegalArgumentException.
		return (T) this.values.get(property);
	}

	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> wanted = new HashMap<>(this.values);
		wanted.put(property, value);
		S state = this.siblings.get(wanted);
		if (state == null) {
			throw new IllegalArgumentException(this.owner + " has no state with " + property + "=" + value);
		}
		return state;
	}
}
