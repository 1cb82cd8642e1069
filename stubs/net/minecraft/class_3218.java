// Stands in for Minecraft's ServerWorld: runs random ticks and the scheduled ticks.
package net.minecraft;

import java.util.List;
import java.util.Map;

public class class_3218 extends class_1937 {
	public void randomTick(class_2338 pos) {
		class_2680 state = this.method_8320(pos);
		if (state.method_26204().method_9542(state)) {
			// Passes null for the random, here and in runScheduledTicks, where Minecraft passes
			// the world's random.
			state.method_26204().method_9514(state, this, pos, null);
		}
	}

	public void runScheduledTicks() {
		List<Map.Entry<class_2338, class_2248>> due = List.copyOf(this.scheduledTicks);
		this.scheduledTicks.clear();
		for (Map.Entry<class_2338, class_2248> tick : due) {
			class_2680 state = this.method_8320(tick.getKey());
			if (state.method_27852(tick.getValue())) {
				tick.getValue().method_9588(state, this, tick.getKey(), null);
			}
		}
	}
}
