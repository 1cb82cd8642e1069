/*
 * A class_5554 subclass that also implements class_5955 and class_3737, adding a waterlogged flag
 * and an int property to its states and keeping a fixed oxidation level for each instance.
 * method_31648 sets POWERED, notifies one neighbour and schedules a tick 8 out; method_9588 then
 * clears POWERED and notifies again. Both power methods read POWERED.
 */
package com.ralmenex.mars;

import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3737;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_5819;
import net.minecraft.class_5955;

public class RodOxiBlock extends class_5554 implements class_5955, class_3737 {

	private final class_5955.class_5811 oxidationLevel;

	public static final class_2746 WATERLOGGED = class_2741.field_12508;
	public static final class_2746 POWERED = class_2741.field_12484;
	/**
	 * An int property named "oxidized" with bounds 1 and 4; the default state sets it to 1.
	 */
	public static final class_2758 OXIDIZED = class_2758.method_11867("oxidized", 1, 4);

	public RodOxiBlock(class_5955.class_5811 oxidationLevel, class_4970.class_2251 settings) {
		super(settings);
		this.oxidationLevel = oxidationLevel;
		// The default state uses the three properties appended in method_9515, so any property set
		// here must also be appended there.
		this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false).method_11657(POWERED, false).method_11657(OXIDIZED, 1));
	}

	// Random tick advances oxidation
	public void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		this.method_54764(state, world, pos, random);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Also appends the inherited field_10927, which method_9605, method_9603 and
		// updateNeighbors read.
		builder.method_11667(field_10927, POWERED, WATERLOGGED, OXIDIZED);
	}

	public class_5955.class_5811 getDegradationLevel() {
		return this.oxidationLevel;
	}

	// Only ticks while a further oxidation stage exists
	public boolean method_9542(class_2680 state) {
		// The result depends only on the block and not on the state's properties, so every state
		// of one block gives the same answer.
		return class_5955.method_34737(state.method_26204()).isPresent();
	}

	public class_2680 method_9605(class_1750 ctx) {
		class_3610 fluidState = ctx.method_8045().method_8316(ctx.method_8037());
		// True only for field_15910 itself; any other fluid, or none, leaves the rod dry. POWERED
		// and OXIDIZED keep their defaults of false and 1.
		boolean isWaterlogged = fluidState.method_15772() == class_3612.field_15910;
		return this.method_9564().method_11657(field_10927, ctx.method_8038()).method_11657(WATERLOGGED, isWaterlogged);
	}

	@Override
	public class_3610 method_9545(class_2680 state) {
		return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
	}

	/**
	 * Gives 15 toward every direction while POWERED, unlike method_9603, which gives 15 only for
	 * the direction equal to field_10927.
	 */
	public int method_9524(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) {
		return state.method_11654(POWERED) ? 15 : 0;
	}

	// Struck by lightning: power, notify neighbours, schedule reset and play the spark effect
	public void method_31648(class_2680 state, class_1937 world, class_2338 pos) {
		// The state is set with flag 3 before the neighbour is notified, so it reads the powered
		// state; the tick scheduled 8 out runs method_9588, which undoes this.
		world.method_8652(pos, state.method_11657(POWERED, true), 3);
		this.updateNeighbors(state, world, pos);
		world.method_39279(pos, this, 8);
		world.method_20290(3002, pos, state.method_11654(field_10927).method_10166().ordinal());
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
		world.method_8652(pos, state.method_11657(POWERED, false), 3);
		this.updateNeighbors(state, world, pos);
	}

	public int method_9603(class_2680 state, class_1922 view, class_2338 pos, class_2350 direction) {
		return state.method_11654(POWERED) && state.method_11654(field_10927) == direction ? 15 : 0;
	}

	private void updateNeighbors(class_2680 state, class_1937 world, class_2338 pos) {
		world.method_8452(pos.method_10093(state.method_11654(field_10927).method_10153()), this);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Skips property-only changes within the same block. When the block is replaced while
		// POWERED, the neighbour that updateNeighbors targets is notified so it stops reading this
		// block's power.
		if (!state.method_27852(newState.method_26204())) {
			if (state.method_11654(POWERED)) {
				this.updateNeighbors(state, world, pos);
			}

			super.method_9536(state, world, pos, newState, moved);
		}
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
		if (!state.method_27852(oldState.method_26204())) {
			// Without this step, a POWERED state with no tick pending for this block at pos would
			// keep its power, because method_9588 is the only other place that clears it.
			if (state.method_11654(POWERED) && !world.method_8397().method_8674(pos, this)) {
				world.method_8652(pos, state.method_11657(POWERED, false), 18);
			}

		}
	}

	@Override
	public class_5955.class_5811 method_33622() {
		return getDegradationLevel();
	}
}
