// Minecraft stand-in: GameRules.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
	public final Map<String, Boolean> values = new HashMap<>();

	public boolean method_8355(class_4313<class_4310> key) {
		// Reads only this map, so an unset rule throws on unboxing.
		return values.get(key.name());
	}

	public enum class_5198 { field_24094, field_24095, field_24097 }

	public record class_4313<T extends class_4315<T>>(String name) {
	}

	public static class class_4314<T extends class_4315<T>> {
	}

	public abstract static class class_4315<T extends class_4315<T>> {
	}

	public static class class_4310 extends class_4315<class_4310> {
		public static class_4314<class_4310> method_20759(boolean value) {
			return new class_4314<>();
		}
	}
}
