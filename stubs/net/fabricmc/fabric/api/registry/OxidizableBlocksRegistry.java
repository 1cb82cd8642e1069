// Stands in for Fabric API's OxidizableBlocksRegistry: the oxidation and waxing pairs.
package net.fabricmc.fabric.api.registry;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_5955;

public final class OxidizableBlocksRegistry {
	public static final Map<class_2248, class_2248> WAXED = new HashMap<>();

	public static void registerOxidizableBlockPair(class_2248 less, class_2248 more) { class_5955.NEXT_STAGES.put(less, more); }

	public static void registerWaxableBlockPair(class_2248 unwaxed, class_2248 waxed) { WAXED.put(unwaxed, waxed); }
}
