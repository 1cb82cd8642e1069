/*
 * A class_2337 subclass that also implements class_5955 and class_3737 and keeps an oxidation
 * level fixed at construction; method_33622 satisfies class_5955 by delegating to
 * getDegradationLevel, and WATERLOGGED and POWERED alias the shared class_2741 properties.
 */
package com.ralmenex.mars;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_2337;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5955;

public class OxidizableLightningRodBlock extends class_2337 implements class_5955, class_3737 { // Currently unused

	/**
	 * Set once in the constructor and never changed, so every state of one instance reports the
	 * same level.
	 */
	private final class_5955.class_5811 oxidationLevel;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 POWERED = class_2741.field_12484;

	public OxidizableLightningRodBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
		super(settings);
		this.oxidationLevel = oxidationLevel;
	}

	protected MapCodec<? extends class_2337> method_53969() {
		return null; // No codec provided
	}

	public class_5955.class_5811 getDegradationLevel() {
		return this.oxidationLevel;
	}

	@Override
	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
