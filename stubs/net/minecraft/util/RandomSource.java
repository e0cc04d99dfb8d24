package net.minecraft.util;

/** Stand-in for Minecraft's RandomSource, which the game hands to block ticks. */
public interface RandomSource {
}
