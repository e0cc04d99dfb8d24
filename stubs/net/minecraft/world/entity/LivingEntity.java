package net.minecraft.world.entity;

import net.minecraft.core.Direction;

/** Stand-in for Minecraft's LivingEntity. */
public abstract class LivingEntity extends Entity {
	protected LivingEntity(Direction direction) {
		super(direction);
	}
}
