/* Stand-in for Minecraft's SoundType: the block sound sets that the mod names. */
package net.minecraft.world.level.block;

/**
 * Sound sets here hold no sounds, volume or pitch, unlike Minecraft's SoundType.
 */
public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
