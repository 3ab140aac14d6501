/*
 * Handles a projectile striking a block. Unless the hit chunk is claimed, it places
 * Blocks.f_50083_ in the position above when that position is empty, and then replaces the hit
 * block with Blocks.f_50016_ if shouldBurn accepts it. The ClaimManager lookup runs only on a
 * ServerLevel, so on any other LevelAccessor both changes go ahead. shouldBurn combines a tag test
 * (isSoftBlock) with a hardness and exclusion test (isBreakable).
 */
package cylevel.procedures;

import cylevel.claims.ClaimManager;
import cylevel.init.CyleVelModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class DivineabysmalfireprojectileProjectileHitsBlockProcedure {
/**
 * Six block tags built once from vanilla tag ids and reused by isSoftBlock on every hit.
 */
private static final TagKey<Block> SNOW =
TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:snow"));

private static final TagKey<Block> LOGS =
        TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:logs"));

private static final TagKey<Block> LEAVES =
        TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:leaves"));

private static final TagKey<Block> PLANKS =
        TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:planks"));

private static final TagKey<Block> WOOL =
        TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:wool"));

private static final TagKey<Block> CROPS =
        TagKey.m_203882_(Registries.f_256747_, new ResourceLocation("minecraft:crops"));

public static void execute(LevelAccessor world,
                           double x,
                           double y,
                           double z,
                           Entity entity) {

    if (entity == null) return;

    // BlockPos.m_274561_ floors x, y and z onto the block grid, so a hit at 3.7, 64.2, -1.5
    // becomes 3, 64, -2.
    BlockPos pos = BlockPos.m_274561_(x, y, z);

    /* ---------- CLAIM CHECK ---------- */
    if (world instanceof ServerLevel serverLevel) {
        if (ClaimManager.isChunkClaimed(
                new ChunkPos(pos),
                serverLevel)) {
            return;
        }
    }

    // The state is read before the writes below. The fire step only touches the position above, so
    // this remains the hit block's state.
    BlockState state = world.m_8055_(pos);

    /* ---------- FIRE PLACEMENT ---------- */
    if (world.m_46859_(pos.m_7494_())) {
        // Flag 3 both updates neighbours and sends the change to clients.
        world.m_7731_(pos.m_7494_(),
                Blocks.f_50083_.m_49966_(),
                3);
    }

    /* ---------- BURN HIT BLOCK ---------- */
    if (shouldBurn(state, entity)) {
        // This replacement does not depend on whether fire was placed above.
        world.m_7731_(pos,
                Blocks.f_50016_.m_49966_(),
                3);
    }
}

private static boolean shouldBurn(BlockState state, Entity entity) {

    // Both return paths compute isSoftBlock || isBreakable, so the shooter's held item does not
    // change the result.
    if (entity instanceof LivingEntity living) {

        ItemStack stack =
                living.m_21205_();

        if (stack.m_41720_() ==
                CyleVelModItems.ABYSMAL_FLAME_THROWER.get()) {

            // Shooter holding the flamethrower
            return isSoftBlock(state)
                    || isBreakable(state);
        }
    }

    // Any other source
    return isSoftBlock(state)
            || isBreakable(state);
}

private static boolean isSoftBlock(BlockState state) {

    return state.m_204336_(SNOW)
            || state.m_204336_(LOGS)
            || state.m_204336_(LEAVES)
            || state.m_204336_(PLANKS)
            || state.m_204336_(WOOL)
            || state.m_204336_(CROPS);
}

/**
 * This is true for every block except the two listed, unbreakable blocks and anything tagged
 * forge:ores. Together with isSoftBlock, most hit blocks are replaced.
 */
private static boolean isBreakable(BlockState state) {

    Block block = state.m_60734_();

    if (block == Blocks.f_50752_) return false;
    if (block == Blocks.f_50080_) return false;
    if (block.m_155943_() < 0) return false;

    // The forge:ores key is built on every call, unlike the cached tags at the top of the class.
    if (state.m_204336_(
            BlockTags.create(
                    new ResourceLocation("forge:ores")))) {
        return false;
    }

    return true;
}
}
