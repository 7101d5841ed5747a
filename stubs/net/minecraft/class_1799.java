// Minecraft stand-in: ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799();

	/**
	 * Stores nothing, unlike Minecraft, which sets the component.
	 */
	public <T> T method_57379(class_9331<? super T> type, T value) {
		return null;
	}
}
