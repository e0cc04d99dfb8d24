package net.minecraft.tags;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Stand-in for Minecraft's TagKey: a tag of one registry, named by its id. */
public record TagKey<T>(ResourceKey<?> registry, ResourceLocation location) {
}
