// Stands in for Minecraft's BlockState.
package net.minecraft;

import java.util.Map;

public class class_2680 extends class_2688<class_2248, class_2680> {
	class_2680(class_2248 owner, Map<class_2769<?>, Comparable<?>> values) { super(owner, values); }

	public class_2248 method_26204() { return this.owner; }

	public boolean method_27852(class_2248 block) { return this.owner == block; }
}
