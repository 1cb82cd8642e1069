/*
 * Checks the mod's lightning rod stages against stub Minecraft and Fabric classes: registration
 * and the Redstone tab, waxing and oxidation pairs, placement and waterlogging, and power after a
 * strike. load() runs the stub loader once before all tests, so the registries and pair maps it
 * fills are static state that every test shares, while each block test builds its own world.
 */
package com.ralmenex.mars;

import static com.ralmenex.mars.OxidizedLightningRod.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.registry.OxidizableBlocksRegistry;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OxidizedLightningRodTest {
	static final class_2338 POS = new class_2338(0, 64, 0);
	static final class_2350 EAST = class_2350.field_11034;
	static String printed;

	@BeforeAll
	static void load() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		Launcher.main(new String[0]);
		System.setOut(out);
		printed = buffer.toString();
	}

	static class_2680 east(class_5554 rod) {
		// Tests compare whole states, so this sets facing to east while every other property keeps
		// the rod's default.
		return rod.method_9564().method_11657(RodOxiBlock.field_10927, EAST);
	}

	@Test
	void loaderRegistersTheRodsAndFillsTheRedstoneTab() {
		List<String> ids = List.of("exposed", "weathered", "oxidized", "waxed_unaffected", "waxed_exposed", "waxed_weathered", "waxed_oxidized");
		// The expected text is the mod id, then one ralmenex:<id> line per tab entry in list
		// order, for example ralmenex followed by ralmenex:exposed.
		assertEquals("ralmenex\nralmenex:" + String.join("\nralmenex:", ids) + "\n", printed);
		ids.forEach(id -> assertInstanceOf(class_1747.class, class_7923.field_41178.method_10223(new class_2960(MOD_ID, id))));
	}

	@Test
	void randomTickOxidizesToTheNextStageKeepingFacing() {
		class_3218 world = new class_3218();
		world.method_8652(POS, east(EXPOSED_ROD), 3);
		// The stub world ticks only when method_9542 is true, so the exposed rod must accept
		// random ticks.
		world.randomTick(POS);
		assertEquals(east(WEATHERED_ROD), world.method_8320(POS));
		assertTrue(WEATHERED_ROD.method_9542(WEATHERED_ROD.method_9564()));
		assertFalse(OXIDIZED_ROD.method_9542(OXIDIZED_ROD.method_9564()));
		// The vanilla rod's next stage must be the exposed rod.
		assertEquals(EXPOSED_ROD, class_5955.method_34737(class_2246.field_27171).get());
	}

	@Test
	void eachStageWaxesIntoItsOwnWaxedRod() {
		assertEquals(Map.of(class_2246.field_27171, WAXED_ROD, EXPOSED_ROD, WAXED_EXPOSED, WEATHERED_ROD, WAXED_WEATHERED, OXIDIZED_ROD, WAXED_OXIDIZED), OxidizableBlocksRegistry.WAXED);
	}

	@Test
	void placedRodFacesItsSideAndWaterlogsOnlyInWater() {
		class_3218 world = new class_3218();
		class_2680 dry = EXPOSED_ROD.method_9605(new class_1750(world, POS, EAST));
		assertEquals(east(EXPOSED_ROD), dry);
		world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
		class_2680 wet = EXPOSED_ROD.method_9605(new class_1750(world, POS, EAST));
		assertTrue(wet.method_11654(RodOxiBlock.WATERLOGGED));
		assertSame(class_3612.field_15910, EXPOSED_ROD.method_9545(wet).method_15772());
	}

	@Test
	void lightningPowersTheRodUntilItsTickRuns() {
		class_3218 world = new class_3218();
		world.method_8652(POS, east(EXPOSED_ROD), 3);
		// The stub vanilla strike does nothing, so this exercises the mod's own handling.
		EXPOSED_ROD.method_31648(world.method_8320(POS), world, POS);
		class_2680 struck = world.method_8320(POS);
		for (class_2350 side : class_2350.values()) {
			// method_9524 must give 15 for all six directions, and method_9603 15 only for the
			// facing side, east, and 0 for the rest.
			assertEquals(15, EXPOSED_ROD.method_9524(struck, world, POS, side));
			assertEquals(side == EAST ? 15 : 0, EXPOSED_ROD.method_9603(struck, world, POS, side));
		}
		// There is one update, at the block behind the rod: POS moved west, which is (-1, 64, 0).
		assertEquals(List.of(POS.method_10093(class_2350.field_11039)), world.neighborUpdates);
		assertTrue(world.method_8397().method_8674(POS, EXPOSED_ROD));
		// The data is the ordinal of east's axis, field_11048, which is 0.
		assertEquals(List.of(List.of(3002, POS, class_2350.class_2351.field_11048.ordinal())), world.events);
		world.runScheduledTicks();
		assertEquals(east(EXPOSED_ROD), world.method_8320(POS));
	}

	@Test
	void poweredRodNotifiesBehindWhenRemovedAndUnpowersWhenPlacedWithoutTick() {
		class_3218 world = new class_3218();
		class_2680 powered = east(OXIDIZED_ROD).method_11657(RodOxiBlock.POWERED, true);
		// The tick is queued first so that the powered placement below sees a pending tick.
		world.method_39279(POS, OXIDIZED_ROD, 8);
		world.method_8652(POS, powered, 3);
		world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
		assertEquals(List.of(POS.method_10093(class_2350.field_11039)), world.neighborUpdates);
		// With no tick pending, placing the powered state must leave the rod unpowered.
		world.scheduledTicks.clear();
		world.method_8652(POS, powered, 3);
		assertEquals(east(OXIDIZED_ROD), world.method_8320(POS));
	}

	@Test
	void lightningRodsHoldEveryStateOnce() {
		assertEquals(408, LIGHTNING_RODS.size());
	}
}
