/* Stand-in for Minecraft's Player: the host's player, looking in one horizontal direction. */
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity {
	public Player(Direction direction) {
		super(direction);
	}
}
