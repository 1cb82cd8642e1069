// Stands in for Minecraft's World: block states by position, with the updates, ticks and events asked of it.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class class_1937 implements class_1922 {
	private final Map<class_2338, class_2680> states = new HashMap<>();
	public final List<class_2338> neighborUpdates = new ArrayList<>();
	public final Set<Map.Entry<class_2338, class_2248>> scheduledTicks = new LinkedHashSet<>();
	public final List<List<Object>> events = new ArrayList<>();

	public class_2680 method_8320(class_2338 pos) { return this.states.getOrDefault(pos, class_2246.field_10124.method_9564()); }

	public class_3610 method_8316(class_2338 pos) {
		class_2680 state = this.method_8320(pos);
		return state.method_26204().method_9545(state);
	}

	/**
	 * Ignores flags and always returns true, running both callbacks even for an unchanged state,
	 * where Minecraft returns false and calls neither.
	 */
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = this.method_8320(pos);
		this.states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	public void method_8452(class_2338 pos, class_2248 block) { this.neighborUpdates.add(pos); }

	/**
	 * The delay is ignored.
	 */
	public void method_39279(class_2338 pos, class_2248 block, int delay) { this.scheduledTicks.add(Map.entry(pos, block)); }

	public class_6756<class_2248> method_8397() { return (pos, block) -> this.scheduledTicks.contains(Map.entry(pos, block)); }

	public void method_20290(int event, class_2338 pos, int data) { this.events.add(List.of(event, pos, data)); }
}
