// Stands in for Minecraft's LightningRodBlock: its properties only; a strike does nothing here.
package net.minecraft;

public class class_5554 extends class_2337 implements class_3737 {
	public class_5554(class_4970.class_2251 settings) { super(settings); }

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(field_10927, class_2741.field_12484, class_2741.field_12508);
	}

	public void method_31648(class_2680 state, class_1937 world, class_2338 pos) {}
}
