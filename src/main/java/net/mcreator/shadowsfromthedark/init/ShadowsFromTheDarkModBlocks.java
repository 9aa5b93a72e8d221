/*
 * Registers the mod's custom blocks under the shadows_from_the_dark namespace through a Forge
 * DeferredRegister, pairing each id with a supplier that constructs that block class. Nothing is
 * built when the class loads; each supplier runs once when Forge fires block registration, after
 * which the RegistryObject fields resolve to the instances. ShadowsFromTheDarkModBlockEntities
 * reads six of these fields inside its own deferred suppliers, so those entries must stay here
 * under the same field names.
 */
package net.mcreator.shadowsfromthedark.init;

import net.mcreator.shadowsfromthedark.block.MadnessCicleSymblesLVL1Block;
import net.mcreator.shadowsfromthedark.block.MadnessCircleLVL1Block;
import net.mcreator.shadowsfromthedark.block.ShadowBarrleBlock;
import net.mcreator.shadowsfromthedark.block.ShadowCandleBlock;
import net.mcreator.shadowsfromthedark.block.ShadowClothBlock;
import net.mcreator.shadowsfromthedark.block.ShadowRiftBottomBlock;
import net.mcreator.shadowsfromthedark.block.ShadowRiftPedestalBlock;
import net.mcreator.shadowsfromthedark.block.ShadowRiftTopBlock;
import net.mcreator.shadowsfromthedark.block.ShadowStructureBlock1Block;
import net.mcreator.shadowsfromthedark.block.ShadowStructureBlock2Block;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockBrickBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockBrickSlabBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockBrickStairsBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockBrickWallBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockChiseledBrickBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockGrowthBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockPillarBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockSlabBlock;
import net.mcreator.shadowsfromthedark.block.ShadowsBlockStairsBlock;
import net.mcreator.shadowsfromthedark.block.WorldOfShadowsPortalBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ShadowsFromTheDarkModBlocks {
    /**
     * REGISTRY has to be attached to the mod event bus before registration runs; otherwise every
     * RegistryObject here stays empty and get() fails.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "shadows_from_the_dark");
    /**
     * The id string becomes the block's saved identifier and the path its blockstate and model
     * files are looked up under, so renaming it means worlds saved with the old id no longer
     * recognise the block and its asset files must be renamed to match.
     */
    public static final RegistryObject<Block> MADNESS_CIRCLE_LVL_1 = REGISTRY.register("madness_circle_lvl_1", () -> new MadnessCircleLVL1Block());
    public static final RegistryObject<Block> MADNESS_CICLE_SYMBLES_LVL_1 = REGISTRY.register("madness_cicle_symbles_lvl_1", () -> new MadnessCicleSymblesLVL1Block());
    /**
     * Each supplier calls a no-argument constructor, so the block's properties and behaviour are
     * set inside its own class rather than here.
     */
    public static final RegistryObject<Block> SHADOWS_BLOCK = REGISTRY.register("shadows_block", () -> new ShadowsBlockBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_BRICK = REGISTRY.register("shadows_block_brick", () -> new ShadowsBlockBrickBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_CHISELED_BRICK = REGISTRY.register("shadows_block_chiseled_brick", () -> new ShadowsBlockChiseledBrickBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_PILLAR = REGISTRY.register("shadows_block_pillar", () -> new ShadowsBlockPillarBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_GROWTH = REGISTRY.register("shadows_block_growth", () -> new ShadowsBlockGrowthBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_SLAB = REGISTRY.register("shadows_block_slab", () -> new ShadowsBlockSlabBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_STAIRS = REGISTRY.register("shadows_block_stairs", () -> new ShadowsBlockStairsBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_BRICK_SLAB = REGISTRY.register("shadows_block_brick_slab", () -> new ShadowsBlockBrickSlabBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_BRICK_STAIRS = REGISTRY.register("shadows_block_brick_stairs", () -> new ShadowsBlockBrickStairsBlock());
    public static final RegistryObject<Block> SHADOWS_BLOCK_BRICK_WALL = REGISTRY.register("shadows_block_brick_wall", () -> new ShadowsBlockBrickWallBlock());
    /**
     * This field is passed to the helper in ShadowsFromTheDarkModBlockEntities, which binds
     * ShadowBarrleBlockEntity to whatever block this resolves to.
     */
    public static final RegistryObject<Block> SHADOW_BARRLE = REGISTRY.register("shadow_barrle", () -> new ShadowBarrleBlock());
    public static final RegistryObject<Block> SHADOW_STRUCTURE_BLOCK_1 = REGISTRY.register("shadow_structure_block_1", () -> new ShadowStructureBlock1Block());
    public static final RegistryObject<Block> SHADOW_STRUCTURE_BLOCK_2 = REGISTRY.register("shadow_structure_block_2", () -> new ShadowStructureBlock2Block());
    /**
     * SHADOW_CANDLE is likewise resolved inside the block entity registry's supplier for
     * ShadowCandleTileEntity, so it must be registered before that type is built.
     */
    public static final RegistryObject<Block> SHADOW_CANDLE = REGISTRY.register("shadow_candle", () -> new ShadowCandleBlock());
    public static final RegistryObject<Block> SHADOW_CLOTH = REGISTRY.register("shadow_cloth", () -> new ShadowClothBlock());
    public static final RegistryObject<Block> WORLD_OF_SHADOWS_PORTAL = REGISTRY.register("world_of_shadows_portal", () -> new WorldOfShadowsPortalBlock());
    /**
     * The top, bottom and pedestal rift pieces are three independent registrations; nothing here
     * links them, so any relation between them is up to their own classes.
     */
    public static final RegistryObject<Block> SHADOW_RIFT_TOP = REGISTRY.register("shadow_rift_top", () -> new ShadowRiftTopBlock());
    public static final RegistryObject<Block> SHADOW_RIFT_BOTTOM = REGISTRY.register("shadow_rift_bottom", () -> new ShadowRiftBottomBlock());
    public static final RegistryObject<Block> SHADOW_RIFT_PEDESTAL = REGISTRY.register("shadow_rift_pedestal", () -> new ShadowRiftPedestalBlock());
}
