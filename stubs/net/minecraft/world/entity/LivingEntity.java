/* Stand-in for Minecraft's LivingEntity. */
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(Direction direction) {
		super(direction);
	}
}
