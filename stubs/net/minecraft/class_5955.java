// Stands in for Minecraft's Oxidizable: the next stage of each block, as Fabric API registers it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

public interface class_5955 extends class_5547<class_5955.class_5811> {
	Map<class_2248, class_2248> NEXT_STAGES = new HashMap<>();

	static Optional<class_2248> method_34737(class_2248 block) { return Optional.ofNullable(NEXT_STAGES.get(block)); }

	enum class_5811 {
		field_28704, field_28705, field_28706, field_28707
	}
}
