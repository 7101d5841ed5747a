/*
 * Replaces the result of the target class's method_7246 with an offer built by Bettermaps when the
 * entity is in a class_3218 world for which Bettermaps.isTradeEnabled returns true. The handler
 * reads the target instance's final fields through shadows. It passes them with a chosen world id
 * to Bettermaps.createMap and wraps the returned stack in a class_1914. If either check fails, the
 * handler returns without touching the callback, so the original method runs unchanged.
 */
package com.ralrivel.bettermaps.mixins;

import com.ralrivel.bettermaps.Bettermaps;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3195;
import net.minecraft.class_3218;
import net.minecraft.class_3853;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_9306;
import net.minecraft.class_9428;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_3853.class_1654.class)
public abstract class TradeOffersSellMapFactoryMixin {
    @Shadow
    @Final
    private
    class_6862<class_3195> field_7474;
    @Shadow
    @Final
    private
    class_6880<class_9428> field_7473;
    @Shadow
    @Final
    private String field_37051;
    @Shadow
    @Final
    private int field_18589;
    @Shadow
    @Final
    private int field_18590;
    @Shadow
    @Final
    private int field_18591;

    @Unique
    private class_2960 explorationTargetWorld;

    /**
     * Injecting at HEAD with cancellable set lets the handler supply a return value before any of
     * the original body executes.
     */
    @Inject(method = "method_7246", at = @At("HEAD"), cancellable = true)
    private void createInjector(class_1297 entity, class_5819 random, CallbackInfoReturnable<class_1914> cir) {
        // The pattern binds w only for class_3218 worlds; for any other world type nothing is set
        // and the original path continues.
        if(entity.method_37908() instanceof class_3218 w) {
            if (!Bettermaps.isTradeEnabled(w)) {
                return;
            }
            // Without an explicit target world, the map points into the trader's own world
            class_2960 target = explorationTargetWorld == null ? entity.method_37908().method_27983().method_29177() : explorationTargetWorld;
            // The instance's stored tag, holder and string are reused, so each instance keeps its
            // own configuration; only the world id is chosen here.
            class_1799 stack = Bettermaps.createMap(entity.method_19538(), entity.method_37908(), field_7474,
                    target, field_7473, (byte) 2, 100, true,
                    class_2561.method_43471(this.field_37051));
            // The first input takes field_18589 as its count and the second is fixed at one;
            // field_18590, field_18591 and a fixed 0.2f fill the remaining slots.
            cir.setReturnValue(new class_1914(
                    new class_9306(class_1802.field_8687, field_18589),
                    Optional.of(new class_9306(class_1802.field_8251, 1)),
                    stack,
                    field_18590,
                    field_18591,
                    0.2f
            ));
            cir.cancel();
        }
    }

}
