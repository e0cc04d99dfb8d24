/* Stand-in for Minecraft's RandomSource, which the game hands to block ticks. */
package net.minecraft.util;

public interface RandomSource {
}
