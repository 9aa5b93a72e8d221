/*
 * Directional block whose FACING defaults to NORTH. At placement FACING is taken from the
 * context's m_7820_ direction passed through m_122424_. When a ServerPlayer uses it,
 * ShadowStructureBlockGUIMenu opens through NetworkHooks, titled "Shadow Structure Block 1", with
 * the position sent as extra data. Each instance also supplies a ShadowStructureBlock1BlockEntity.
 */
package net.mcreator.shadowsfromthedark.block;

import io.netty.buffer.Unpooled;

import net.mcreator.shadowsfromthedark.block.entity.ShadowStructureBlock1BlockEntity;
import net.mcreator.shadowsfromthedark.world.inventory.ShadowStructureBlockGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class ShadowStructureBlock1Block extends Block implements EntityBlock {
	/**
	 * This reuses DirectionalBlock's own property object rather than defining a new one.
	 */
	public static final DirectionProperty FACING = DirectionalBlock.f_52588_;

	public ShadowStructureBlock1Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(1f, 10f));
		// Setting FACING here depends on m_7926_ having added it to the state definition.
		// Otherwise the property is unknown to these states.
		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Declares FACING as this block's only added state property. Every state lookup with
		// FACING depends on this.
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and overrides only FACING. Every other property keeps its
		// default.
		return this.m_49966_().m_61124_(FACING, context.m_7820_().m_122424_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. Client calls fall through to the SUCCESS result.
		if (entity instanceof ServerPlayer player) {
			NetworkHooks.openScreen(player, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Shadow Structure Block 1");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu's extra data holds only pos, the same value openScreen sends to the
					// client, so both sides locate the same block.
					return new ShadowStructureBlockGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		// SUCCESS is returned on both sides whether or not a screen opened.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ShadowStructureBlock1BlockEntity(pos, state);
	}
}
