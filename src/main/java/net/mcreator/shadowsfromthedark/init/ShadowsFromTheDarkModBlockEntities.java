/*
 * Declares the mod's block entity types in a Forge DeferredRegister, each built lazily from a
 * block-entity constructor and one block taken from ShadowsFromTheDarkModBlocks. Because every
 * builder lambda calls get() on a block RegistryObject, these types can only be created after the
 * block registry is filled, which Forge arranges by registering blocks before block entity types.
 * REGISTRY itself must be attached to the mod event bus for any entry to exist.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.block.entity.MadnessCicleSymblesLVL1TileEntity;
import net.mcreator.shadowsfromthedark.block.entity.MadnessCircleLVL1TileEntity;
import net.mcreator.shadowsfromthedark.block.entity.ShadowBarrleBlockEntity;
import net.mcreator.shadowsfromthedark.block.entity.ShadowCandleTileEntity;
import net.mcreator.shadowsfromthedark.block.entity.ShadowStructureBlock1BlockEntity;
import net.mcreator.shadowsfromthedark.block.entity.ShadowStructureBlock2BlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowsFromTheDarkModBlockEntities {
    /**
     * All ids land in the shadows_from_the_dark namespace, and DeferredRegister rejects a second
     * entry with the same name.
     */
    public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "shadows_from_the_dark");
    /**
     * Registered directly rather than through register() so the field keeps the concrete
     * MadnessCircleLVL1TileEntity type instead of a wildcard.
     */
    public static final RegistryObject<BlockEntityType<MadnessCircleLVL1TileEntity>> MADNESS_CIRCLE_LVL_1 = REGISTRY.register("madness_circle_lvl_1",
            () -> BlockEntityType.Builder.m_155273_(MadnessCircleLVL1TileEntity::new, ShadowsFromTheDarkModBlocks.MADNESS_CIRCLE_LVL_1.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<MadnessCicleSymblesLVL1TileEntity>> MADNESS_CICLE_SYMBLES_LVL_1 = REGISTRY.register("madness_cicle_symbles_lvl_1",
            () -> BlockEntityType.Builder.m_155273_(MadnessCicleSymblesLVL1TileEntity::new, ShadowsFromTheDarkModBlocks.MADNESS_CICLE_SYMBLES_LVL_1.get()).m_58966_(null));
    /**
     * Entries made through the helper are typed BlockEntityType<?>, so callers needing the
     * concrete entity class must cast.
     */
    public static final RegistryObject<BlockEntityType<?>> SHADOW_BARRLE = register("shadow_barrle", ShadowsFromTheDarkModBlocks.SHADOW_BARRLE, ShadowBarrleBlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SHADOW_STRUCTURE_BLOCK_1 = register("shadow_structure_block_1", ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_1, ShadowStructureBlock1BlockEntity::new);
    public static final RegistryObject<BlockEntityType<?>> SHADOW_STRUCTURE_BLOCK_2 = register("shadow_structure_block_2", ShadowsFromTheDarkModBlocks.SHADOW_STRUCTURE_BLOCK_2, ShadowStructureBlock2BlockEntity::new);
    public static final RegistryObject<BlockEntityType<ShadowCandleTileEntity>> SHADOW_CANDLE = REGISTRY.register("shadow_candle",
            () -> BlockEntityType.Builder.m_155273_(ShadowCandleTileEntity::new, ShadowsFromTheDarkModBlocks.SHADOW_CANDLE.get()).m_58966_(null));

    private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
        // block.get() runs inside the supplier, not at class load, so passing the RegistryObject
        // itself avoids touching a block before it is registered.
        return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
    }
}
