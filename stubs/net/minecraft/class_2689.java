// Stands in for Minecraft's StateManager: every combination of the property values, the first one the default.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_2689<O, S extends class_2688<O, S>> {
	private final ImmutableList<S> states;

	class_2689(O owner, List<class_2769<?>> properties, BiFunction<O, Map<class_2769<?>, Comparable<?>>, S> factory) {
		Map<Map<class_2769<?>, Comparable<?>>, S> table = new LinkedHashMap<>();
		for (List<Comparable<?>> combination : Lists.cartesianProduct(properties.stream().<List<? extends Comparable<?>>>map(property -> property.values).toList())) {
			Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
			for (int i = 0; i < properties.size(); i++) {
				values.put(properties.get(i), combination.get(i));
			}
			table.put(values, factory.apply(owner, values));
		}
		table.values().forEach(state -> state.siblings = table);
		this.states = ImmutableList.copyOf(table.values());
	}

	public ImmutableList<S> method_11662() { return this.states; }

	public S method_11664() { return this.states.get(0); }

	public static class class_2690<O, S extends class_2688<O, S>> {
		final List<class_2769<?>> properties = new ArrayList<>();

		/**
		 * Takes repeated properties without a check, unlike Minecraft's builder, which throws
		 * IllegalArgumentException for a duplicate.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) {
			this.properties.addAll(Arrays.asList(properties));
			return this;
		}
	}
}
