/*
 * Stand-in for Minecraft's BlockEntity with Forge's persistent data, which is saved under
 * "ForgeData" and loaded back from there.
 */
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private BlockState blockState;
	private CompoundTag persistentData = new CompoundTag();
	protected boolean remove;

	/**
	 * Drops pos here, unlike Minecraft, which keeps it for getBlockPos.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.blockState = state;
	}

	public BlockEntityType<?> getType() {
		return type;
	}

	public void setBlockState(BlockState state) {
		this.blockState = state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		tag.m_128359_("id", String.valueOf(ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type)));
		tag.put("ForgeData", persistentData.copy());
		return tag;
	}

	public void m_142466_(CompoundTag tag) {
		if (tag.contains("ForgeData"))
			this.persistentData = tag.getCompound("ForgeData");
	}

	public void m_7651_() {
		this.remove = true;
	}
}
