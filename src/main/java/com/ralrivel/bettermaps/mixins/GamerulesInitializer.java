/*
 * Once the static initializer of class_1928 has finished, this registers five named rules through
 * its method_8359. Each rule gets a category and a type built from a boolean default, and each
 * result goes to Bettermaps.set under the same name so the rest of the program can reach it.
 */
package com.ralrivel.bettermaps.mixins;

import com.ralrivel.bettermaps.Bettermaps;

import net.minecraft.class_1928;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1928.class)
public abstract class GamerulesInitializer {
	@Shadow
	@Contract(pure = true)
	private static <T extends class_1928.class_4315<T>> class_1928.@Nullable class_4313<T> method_8359(String name, class_1928.class_5198 category, class_1928.class_4314<T> type) {
		// Will be overridden
		return null;
	}

	/**
	 * TAIL places the calls after all of the target's own static setup has run.
	 */
	@Inject(method = "<clinit>", at = @At(value = "TAIL"))
	private static void staticInitInjector(CallbackInfo ci) {
		// All rules are true by default, except doBetterMapFromPlayerPos

		Bettermaps.set("doBetterMaps", method_8359("doBetterMaps", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true)));
		// Loot and trades each use their own category constant, while the other three rules share
		// field_24094.
		Bettermaps.set("doBetterMapsLoot", method_8359("doBetterMapsLoot", class_1928.class_5198.field_24097, class_1928.class_4310.method_20759(true)));
		Bettermaps.set("doBetterMapsTrades", method_8359("doBetterMapsTrades", class_1928.class_5198.field_24095, class_1928.class_4310.method_20759(true)));
        Bettermaps.set("doBetterMapFromPlayerPos", method_8359("doBetterMapFromPlayerPos", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(false)));
        Bettermaps.set("doBetterMapsDynamicLocating", method_8359("doBetterMapsDynamicLocating", class_1928.class_5198.field_24094, class_1928.class_4310.method_20759(true)));
	}
}
