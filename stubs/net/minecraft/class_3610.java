// Stands in for Minecraft's FluidState: the fluid it holds.
package net.minecraft;

public record class_3610(class_3611 method_15772) {}
