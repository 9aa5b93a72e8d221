/*
 * Turns a scroll tome forward one page. It picks the tome from whichever hand holds it, and raises
 * the number stored under curentPage by one when the current page's hasScroll flag is set. It then
 * plays a page-turn sound at the given position and queues ScrollTomeGuiPRO5Procedure to refresh
 * the menu slots. Pages run from 0 to 15, so on page 15 nothing happens.
 */
package net.mcreator.shadowsfromthedark.procedures;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.shadowsfromthedark.ShadowsFromTheDarkMod;
import net.mcreator.shadowsfromthedark.init.ShadowsFromTheDarkModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ScrollTomeGuiPRO3Procedure {
	/**
	 * A null entity returns at once; x, y and z only place the sound, which is centred by adding
	 * 0.5 to x and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack localSelectedItem = ItemStack.f_41583_;
		ItemStack localItemInSlot = ItemStack.f_41583_;
		double pageNumber = 0;
		double rarity = 0;
		double numberID = 0;
		double amount = 0;
		// The m_21205_ stack takes priority: if it is a tome, it is the one paged, otherwise the
		// else-if below falls back to the m_21206_ stack. When neither is a tome,
		// localSelectedItem stays f_41583_.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			{
				Entity _ent = entity;
				// Slot 0 of the open menu is read only when f_36096_ is a Supplier whose value is
				// a Map of slots; otherwise localItemInSlot keeps its default.
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						localItemInSlot = ((Slot) _slotMap.get(0)).m_7993_();
					}
				}
			}
			localItemInSlot = localItemInSlot.m_41777_();
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() != ShadowsFromTheDarkModItems.SCROLL_TOME.get()) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_;
			{
				Entity _ent = entity;
				if (_ent instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
					Object _slots = _current.get();
					if (_slots instanceof Map _slotMap) {
						localItemInSlot = ((Slot) _slotMap.get(0)).m_7993_();
					}
				}
			}
			localItemInSlot = localItemInSlot.m_41777_();
		}
		// The upper bound keeps curentPage at 15 or below, matching the 16 pages shown by
		// ScrollTomeGuiPRO7Procedure: from 14 it steps to 15 and stops there.
		if ((localSelectedItem.m_41784_().m_128459_("curentPage") < 15)) {
			// The key is built with DecimalFormat "##.", which always shows the decimal point, so
			// page 3 looks up hasScroll:Page3. with a trailing point, the same key
			// ScrollTomeGuiPRO6Procedure writes. The page only advances past a page that holds a
			// scroll.
			if (localSelectedItem.m_41784_().m_128471_("hasScroll:Page" + new DecimalFormat("##.").format(localSelectedItem.m_41784_().m_128459_("curentPage")))) {
				localSelectedItem.m_41784_().m_128347_("curentPage", (localSelectedItem.m_41784_().m_128459_("curentPage") + 1));
				if (world instanceof Level _level) {
					// m_5776_ chooses between two play calls, m_5594_ with a null first argument
					// or m_7785_ with the raw coordinates; both pass 0.4f and 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 0.4f, 1);
					} else {
						_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS,
								0.4f, 1, false);
					}
				}
			}
			// This is queued even when the page did not turn, so the display slots are redrawn
			// after every call below page 15; the delay argument is 2.
			ShadowsFromTheDarkMod.queueServerWork(2, () -> {
				ScrollTomeGuiPRO5Procedure.execute(entity);
			});
		}
	}
}
