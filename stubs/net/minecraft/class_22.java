// Minecraft stand-in: MapState.
package net.minecraft;

public class class_22 {
	/**
	 * Adds no decoration, unlike Minecraft.
	 */
	public static void method_110(class_1799 stack, class_2338 pos, String id, class_6880<class_9428> decoration) {
	}
}
