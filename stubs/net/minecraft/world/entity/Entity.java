/* Stand-in for Minecraft's Entity: what the mod reads of it is the horizontal direction it looks in. */
package net.minecraft.world.entity;

import net.minecraft.core.Direction;

public abstract class Entity {
	private final Direction direction;

	protected Entity(Direction direction) {
		this.direction = direction;
	}

	public Direction m_6350_() {
		return direction;
	}
}
