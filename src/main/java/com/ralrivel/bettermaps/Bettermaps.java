/*
 * Keeps game-rule keys by name and uses them to decide whether trading is on and to build map
 * stacks that mark the nearest matching structure. Call set for "doBetterMaps" and
 * "doBetterMapsTrades" before isTradeEnabled, because that method looks up both keys by those
 * names. createMap gives the empty stack unless the world is a server world whose dimension id
 * equals targetWorld and the structure search finds a position.
 */
package com.ralrivel.bettermaps;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1799;
import net.minecraft.class_1806;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_22;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_9334;
import net.minecraft.class_9428;

public class Bettermaps {
	private static final Map<String, class_1928.class_4313<class_1928.class_4310>> RULES = new HashMap<>();

	public static void set(String name, class_1928.class_4313<class_1928.class_4310> rule) {
		RULES.put(name, rule);
	}

	public static boolean isTradeEnabled(class_3218 world) {
		class_1928 rules = world.method_8450();
		// Trading needs both rules on, and && skips the second lookup when the first rule is off.
		return rules.method_8355(RULES.get("doBetterMaps")) && rules.method_8355(RULES.get("doBetterMapsTrades"));
	}

	public static class_1799 createMap(class_243 pos, class_1937 world, class_6862<class_3195> structure, class_2960 targetWorld, class_6880<class_9428> decoration, byte zoom, int radius, boolean skipExisting, class_2561 name) {
		if (world instanceof class_3218 serverWorld && serverWorld.method_27983().method_29177().equals(targetWorld)) {
			// The position is floored to block coordinates, so (0.5, 64, -0.5) becomes (0, 64,
			// -1).
			class_2338 found = serverWorld.method_8487(structure, class_2338.method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215()), radius, skipExisting);
			if (found != null) {
				class_1799 stack = class_1806.method_8005(world, found.method_10263(), found.method_10260(), zoom, true, true);
				class_22.method_110(stack, found, "+", decoration);
				stack.method_57379(class_9334.field_49631, name);
				return stack;
			}
		}
		return class_1799.field_8037;
	}
}
