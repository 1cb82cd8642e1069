// Stands in for Minecraft's ItemGroups: the Redstone Blocks tab.
package net.minecraft;

public class class_7706 {
	public static final class_5321<?> field_40198 = new class_5321<>();
}
