/*
 * Holds a 27-slot item inventory, exposes it through the Forge item-handler capability, and saves
 * and loads it under the "Inventory" tag key. Any slot change calls m_6596_ on the owning entity.
 */
package net.mcreator.shadowsfromthedark.block.entity;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class ShadowBarrleBlockEntity extends BlockEntity {
	private final ItemStackHandler inventory = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			// Runs on every change to any slot, with no filter on which slot changed.
			ShadowBarrleBlockEntity.this.m_6596_();
		}
	};
	/**
	 * Wraps this same inventory instance, so capability users edit the stored stacks directly.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> inventory);

	public ShadowBarrleBlockEntity(BlockPos position, BlockState state) {
		super(ShadowsFromTheDarkModBlockEntities.SHADOW_BARRLE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Replaces the handler's contents with whatever is stored under "Inventory".
		inventory.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", inventory.serializeNBT());
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Every direction, including null, gets the same handler. Other capabilities fall through
		// to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
