/*
 * Builds seven block instances as static fields and, at mod start-up, registers each one as a
 * block and as a matching block item under the ralmenex namespace, then adds it to one item group.
 * The three RodOxiBlock fields carry an oxidation level, and the four waxed fields are plain
 * class_5554 instances without one. Fabric's OxidizableBlocksRegistry then links
 * class_2246.field_27171 and the three RodOxiBlock fields into an oxidation chain and pairs each
 * unwaxed block with its waxed twin. LIGHTNING_RODS gathers the block states of all eight blocks.
 */
package com.ralmenex.mars;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5554;
import net.minecraft.class_5955;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class OxidizedLightningRod implements ModInitializer {
	/**
	 * Namespace for every class_2960 id made in onInitialize; the block and item of one rod share
	 * the same id.
	 */
	public static final String MOD_ID = "ralmenex";
	
	// Declare Copper Rods
	public static final class_5554 EXPOSED_ROD = new RodOxiBlock(
		class_5955.class_5811.field_28705,
		class_4970.class_2251.method_9637()
			.method_9629(3.0F, 6.0F)
			.method_9626(class_2498.field_27204)
			.method_29292()
			.method_22488());

	/**
	 * Each rod builds its own settings chain with the same values (3.0F, 6.0F, sound group
	 * field_27204, method_29292, method_22488); the RodOxiBlock fields differ only in the level
	 * passed first, which is field_28705, field_28706 and field_28707 in order.
	 */
	public static final class_5554 WEATHERED_ROD = new RodOxiBlock(
			class_5955.class_5811.field_28706,
			class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	public static final class_5554 OXIDIZED_ROD = new RodOxiBlock(
			class_5955.class_5811.field_28707,
			class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	/**
	 * Waxed rods are plain class_5554 rather than RodOxiBlock, so they hold no oxidation level and
	 * do not implement class_5955.
	 */
	public static final class_5554 WAXED_ROD = new class_5554(class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	public static final class_5554 WAXED_EXPOSED = new class_5554(class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	public static final class_5554 WAXED_WEATHERED = new class_5554(class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	public static final class_5554 WAXED_OXIDIZED = new class_5554(class_4970.class_2251.method_9637()
					.method_9629(3.0F, 6.0F)
					.method_9626(class_2498.field_27204)
					.method_29292()
					.method_22488());

	/**
	 * Static fields initialise in textual order, so this field must stay below the seven rod
	 * fields it reads, or they would still be null here. Each block's method_9595().method_11662()
	 * yields all of its states, and flatMap merges them into one immutable set with duplicates
	 * dropped.
	 */
	public static final Set<class_2680> LIGHTNING_RODS = ImmutableList.of(class_2246.field_27171, EXPOSED_ROD, WEATHERED_ROD, OXIDIZED_ROD, WAXED_ROD, WAXED_EXPOSED, WAXED_WEATHERED, WAXED_OXIDIZED)
			.stream()
			.flatMap(block -> block.method_9595().method_11662().stream())
			.collect(ImmutableSet.toImmutableSet());

	@Override
	public void onInitialize() {
		// Register oxidizing rods
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "exposed"), EXPOSED_ROD);
		// The item wraps the same block instance registered just above and uses default
		// class_1792.class_1793 settings; this block, item and group-entry pattern repeats for
		// each rod below.
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "exposed"), new class_1747(EXPOSED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(EXPOSED_ROD)
		);

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "weathered"), WEATHERED_ROD);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "weathered"), new class_1747(WEATHERED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(WEATHERED_ROD)
		);

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "oxidized"), OXIDIZED_ROD);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "oxidized"), new class_1747(OXIDIZED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(OXIDIZED_ROD)
		);
		
		// Register the oxidation chain
		OxidizableBlocksRegistry.registerOxidizableBlockPair(class_2246.field_27171, EXPOSED_ROD);
		// The chain runs from field_27171 to EXPOSED_ROD to WEATHERED_ROD to OXIDIZED_ROD;
		// OXIDIZED_ROD is never the first block of a pair, so it ends the chain.
		OxidizableBlocksRegistry.registerOxidizableBlockPair(EXPOSED_ROD, WEATHERED_ROD);
		OxidizableBlocksRegistry.registerOxidizableBlockPair(WEATHERED_ROD, OXIDIZED_ROD);

		// Register waxed versions
		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_unaffected"), WAXED_ROD);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_unaffected"), new class_1747(WAXED_ROD, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(WAXED_ROD)
		);

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_exposed"), WAXED_EXPOSED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_exposed"), new class_1747(WAXED_EXPOSED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(WAXED_EXPOSED)
		);

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_weathered"), WAXED_WEATHERED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_weathered"), new class_1747(WAXED_WEATHERED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(WAXED_WEATHERED)
		);

		class_2378.method_10230(class_7923.field_41175, new class_2960(MOD_ID, "waxed_oxidized"), WAXED_OXIDIZED);
		class_2378.method_10230(class_7923.field_41178, new class_2960(MOD_ID, "waxed_oxidized"), new class_1747(WAXED_OXIDIZED, new class_1792.class_1793()));
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40198).register(
				(entries) -> entries.method_45421(WAXED_OXIDIZED)
		);

		// Register waxables
		OxidizableBlocksRegistry.registerWaxableBlockPair(class_2246.field_27171, WAXED_ROD);
		// Each unwaxed stage, including field_27171, maps to the waxed twin of the same stage; no
		// waxed block appears in any oxidation pair above.
		OxidizableBlocksRegistry.registerWaxableBlockPair(EXPOSED_ROD, WAXED_EXPOSED);
		OxidizableBlocksRegistry.registerWaxableBlockPair(WEATHERED_ROD, WAXED_WEATHERED);
		OxidizableBlocksRegistry.registerWaxableBlockPair(OXIDIZED_ROD, WAXED_OXIDIZED);
	}
}
