/* Stand-in for Minecraft's SoundSource: the sound categories that the mod names. */
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, NEUTRAL
}
