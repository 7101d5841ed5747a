// Minecraft stand-in: TradeOffer.
package net.minecraft;

import java.util.Optional;

/**
 * Immutable record, unlike Minecraft's offer, which tracks uses.
 */
public record class_1914(class_9306 first, Optional<class_9306> second, class_1799 sell, int maxUses, int experience, float priceMultiplier) {
}
