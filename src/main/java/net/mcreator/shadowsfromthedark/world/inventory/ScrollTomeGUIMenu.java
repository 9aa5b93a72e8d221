/*
 * Builds the scroll tome menu over an 18-slot handler whose contents live in the tome stack's
 * "Inventory" tag. The handler is loaded from that tag at construction and written back on every
 * change. Changes to slot 0 or slot 1 run a procedure, subject to the check in slotChanged. Player
 * inventory and hotbar slots follow the tome slots, so menu indexes 0–17 are the tome, 18–44 the
 * inventory and 45–53 the hotbar.
 */
package net.mcreator.shadowsfromthedark.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModMenus;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO13Procedure;
import net.mcreator.shadowsfromthedark.procedures.ScrollTomeGuiPRO2Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

/**
 * Slot 0 takes a scroll to store (only an opened scroll moves on to the current page), slot 1 shows
 * the current page and slots 2 to 17 hold the sixteen pages. The slots are kept in the tome's own
 * tag, so the pages stay with the tome.
 */
public class ScrollTomeGUIMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final ItemStackHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public ScrollTomeGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ShadowsFromTheDarkModMenus.SCROLL_TOME_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		ItemStack tome = ItemStack.f_41583_;
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			// After the position, one byte picks the tome: 0 takes the stack from m_21205_, any
			// other value takes it from m_21206_; without extra data the tome stays the empty
			// stack.
			tome = extraData.readByte() == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
		}
		final ItemStack boundTome = tome;
		this.internal = new ItemStackHandler(18) {
			@Override
			protected void onContentsChanged(int slot) {
				// Rewrites the whole handler into the tag after every single slot change.
				boundTome.m_41784_().m_128365_("Inventory", serializeNBT());
			}
		};
		// Loaded before any slot is added, so the slots start out showing the saved pages.
		this.internal.deserializeNBT(boundTome.m_41784_().m_128469_("Inventory"));
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 137, 42) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(0, 0, 0);
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 79, 42) {
			@Override
			public void m_6654_() {
				super.m_6654_();
				slotChanged(1, 0, 0);
			}

			@Override
			public boolean m_5857_(ItemStack stack) {
				// Slot 1 refuses every stack offered through this check.
				return false;
			}
		}));
		for (int page = 0; page < 16; page++)
			this.customSlots.put(2 + page, this.m_38897_(new SlotItemHandler(internal, 2 + page, -10000, -10000)));
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 114 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 172));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	private void slotChanged(int slotid, int ctype, int meta) {
		// Skips both procedures when world is null or its m_5776_ returns true.
		if (this.world != null && !this.world.m_5776_()) {
			if (slotid == 0)
				ScrollTomeGuiPRO2Procedure.execute(entity, 0);
			if (slotid == 1)
				ScrollTomeGuiPRO13Procedure.execute(world, entity);
		}
	}

	/**
	 * Holds only the 18 tome slots, keyed 0 to 17; the player's inventory slots are not in the
	 * map.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
