// Minecraft stand-in: MapDecorationType.
package net.minecraft;

public class class_9428 {
}
