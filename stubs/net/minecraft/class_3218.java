// Minecraft stand-in: ServerWorld.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 extends class_1937 {
	public final Map<class_6862<class_3195>, class_2338> structures = new HashMap<>();
	private final class_1928 rules = new class_1928();

	public class_3218(class_5321<class_1937> key) {
		super(key);
	}

	public class_1928 method_8450() {
		return rules;
	}

	/**
	 * Ignores center, radius and skipExisting; Minecraft searches around center.
	 */
	public class_2338 method_8487(class_6862<class_3195> tag, class_2338 center, int radius, boolean skipExisting) {
		return structures.get(tag);
	}
}
