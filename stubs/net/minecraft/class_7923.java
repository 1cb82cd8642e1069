// Stands in for Minecraft's Registries: the block and item registries.
package net.minecraft;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = create();
	public static final class_7922<class_1792> field_41178 = create();

	private static <T> class_7922<T> create() {
		BiMap<class_2960, T> entries = HashBiMap.create();
		return () -> entries;
	}
}
