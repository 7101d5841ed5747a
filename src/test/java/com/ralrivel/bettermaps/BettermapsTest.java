/*
 * Checks that trading needs both rule values set to true, and that a map is built only when the
 * structure lookup finds a position and the world's id matches the target dimension.
 */
package com.ralrivel.bettermaps;

import static org.junit.Assert.*;

import net.minecraft.*;

import org.junit.Test;

public class BettermapsTest {
	@Test
	public void tradeNeedsBothRulesAndMapNeedsStructureInTargetWorld() {
		Bettermaps.set("doBetterMaps", new class_1928.class_4313<>("doBetterMaps"));
		Bettermaps.set("doBetterMapsTrades", new class_1928.class_4313<>("doBetterMapsTrades"));
		class_2960 id = new class_2960("minecraft:overworld");
		class_3218 world = new class_3218(new class_5321<>(id));
		// Rule values are written straight into the stub's map, which the rules object reads from.
		world.method_8450().values.put("doBetterMaps", true);
		world.method_8450().values.put("doBetterMapsTrades", false);
		assertFalse(Bettermaps.isTradeEnabled(world));
		world.method_8450().values.put("doBetterMapsTrades", true);
		assertTrue(Bettermaps.isTradeEnabled(world));

		class_6862<class_3195> tag = new class_6862<>(new class_2960("minecraft:on_ocean_explorer_maps"));
		class_243 pos = new class_243(0.5, 64, -0.5);
		// No structure has been registered for the tag yet, so the lookup gives null and the
		// result is the empty stack.
		assertSame(class_1799.field_8037, Bettermaps.createMap(pos, world, tag, id, null, (byte) 2, 100, true, null));
		world.structures.put(tag, new class_2338(120, 40, -300));
		assertNotSame(class_1799.field_8037, Bettermaps.createMap(pos, world, tag, id, null, (byte) 2, 100, true, null));
		// The structure is present, but the nether target fails the dimension check, so the result
		// is the empty stack again.
		assertSame(class_1799.field_8037, Bettermaps.createMap(pos, world, tag, new class_2960("minecraft:the_nether"), null, (byte) 2, 100, true, null));
	}
}
