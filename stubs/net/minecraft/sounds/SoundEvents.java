/* Stand-in for the game's own sound events: the ones that the mod plays, put in the sound registry at bootstrap. */
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	public static void bootStrap() {
		for (String id : new String[]{"block.wooden_door.open", "block.wooden_door.close", "block.wood.hit"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(id), new SoundEvent(new ResourceLocation(id)));
	}
}
