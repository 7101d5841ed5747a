// Minecraft stand-in: FilledMapItem.
package net.minecraft;

public class class_1806 {
	/**
	 * Ignores its arguments and returns a stack with no map data.
	 */
	public static class_1799 method_8005(class_1937 world, int x, int z, byte scale, boolean showIcons, boolean unlimitedTracking) {
		return new class_1799();
	}
}
