/*
 * Turns a scroll tome back one page. It picks the tome from whichever hand holds it, lowers
 * curentPage by one when it is above 0, plays the page-turn sound, and queues
 * ScrollTomeGuiPRO5Procedure to refresh the menu slots. Unlike the forward step, it does not check
 * whether the current page holds a scroll, and on page 0 it does nothing.
 */
package net.mcreator.shadowsfromthedark.procedures;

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

public class ScrollTomeGuiPRO4Procedure {
	/**
	 * A null entity returns at once; x, y and z only place the sound, offset by 0.5 on x and z.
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
		// The m_21205_ stack is used when it is a tome. The else-if falls back to m_21206_ only
		// when m_21205_ is not one, so a tome in both hands means the first is used. With no tome,
		// localSelectedItem stays f_41583_.
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == ShadowsFromTheDarkModItems.SCROLL_TOME.get())) {
			localSelectedItem = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			{
				Entity _ent = entity;
				// Slot 0 is read only through a Supplier on f_36096_ whose value is a Map of
				// slots.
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
		// The lower bound keeps curentPage at 0 or above: from 1 it drops to 0, and from 0 nothing
		// changes and no refresh is queued.
		if ((localSelectedItem.m_41784_().m_128459_("curentPage") > 0)) {
			localSelectedItem.m_41784_().m_128347_("curentPage", (localSelectedItem.m_41784_().m_128459_("curentPage") - 1));
			if (world instanceof Level _level) {
				// m_5776_ selects between m_5594_ and m_7785_, each given the centred position,
				// 0.4f and 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x + 0.5, y, z + 0.5),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS, 0.4f, 1);
				} else {
					_level.m_7785_(x + 0.5, y, z + 0.5, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")), SoundSource.PLAYERS,
							0.4f, 1, false);
				}
			}
			// ScrollTomeGuiPRO5Procedure runs with a delay argument of 2 and reads the lowered
			// curentPage when it picks the slot to show.
			ShadowsFromTheDarkMod.queueServerWork(2, () -> {
				ScrollTomeGuiPRO5Procedure.execute(entity);
			});
		}
	}
}
