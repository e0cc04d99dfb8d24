package net.minecraft.sounds;

/** Stand-in for Minecraft's SoundSource: the sound categories that the mod names. */
public enum SoundSource {
	BLOCKS, NEUTRAL
}
