package net.minecraft.core;

/** Stand-in for Minecraft's Registry type; the stand-in's registries are Forge's ForgeRegistry. */
public interface Registry<T> {
}
