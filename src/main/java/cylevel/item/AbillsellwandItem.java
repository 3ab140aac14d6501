/*
 * Sells, on the server, everything priced in a container that a player right-clicks with this
 * wand. A use passes a per-player 500 ms cooldown and a claim-ownership check. It then walks the
 * block entity's item handler slot by slot, extracts each sellable stack and adds price times
 * extracted count to a running total. A positive total is credited through BalanceUtils and
 * reported with a formatted chat message and a sound. No block entity, a foreign claim or a zero
 * total each end with an action-bar message, an error sound and FAIL.
 */
package cylevel.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import cylevel.abeconomy.AbItemPriceConfig;
import cylevel.abeconomy.BalanceUtils;
import cylevel.claims.ClaimManager;

import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class AbillsellwandItem extends Item {
    /**
     * Time of each player's last use, so one user's sale blocks only that user's next 500 ms.
     */
    private final java.util.Map<UUID, Long> lastUseTime = new java.util.HashMap<>();

    public AbillsellwandItem() {
        // Durability 0 leaves the wand with no damage bar, and the second call makes the item
        // resist fire.
        super(new Item.Properties()
            .m_41503_(0)
            .m_41486_());
    }

    @Override
    public float m_8102_(ItemStack stack, BlockState state) {
        // Every block mines at the base multiplier of 1, the same as an empty hand.
        return 1f;
    }

    @Override
    public int m_6473_() {
        return 100000;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
        // Only the main hand gets the parent's modifiers plus 8 attack damage and -2.8 attack
        // speed; other slots get the parent's modifiers unchanged.
        if (equipmentSlot == EquipmentSlot.MAINHAND) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            builder.putAll(super.m_7167_(equipmentSlot));
            builder.put(Attributes.f_22281_,
                    new AttributeModifier(f_41374_, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_,
                    new AttributeModifier(f_41375_, "Tool modifier", -2.8, AttributeModifier.Operation.ADDITION));
            return builder.build();
        }
        return super.m_7167_(equipmentSlot);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Player player = context.m_43723_();
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();

        // Selling runs only on the server and only for a use made by a player.
        if (player == null || level.f_46443_)
            return InteractionResult.PASS;

        // Cooldown check (500 ms)
        long currentTime = System.currentTimeMillis();
        // A player never seen before reads 0, so a first use always passes; a use 300 ms after the
        // last one fails and does not reset the wait.
        if (currentTime - lastUseTime.getOrDefault(player.m_20148_(), 0L) < 500) {
            player.m_5661_(net.minecraft.network.chat.Component.m_237113_("Wait up, need a breather!"), true);
            player.m_5496_(net.minecraft.sounds.SoundEvents.f_12507_, 1.0f, 1.0f);
            return InteractionResult.FAIL;
        }
        // Stamped before the claim and container checks, so a failed attempt still starts the 500
        // ms wait.
        lastUseTime.put(player.m_20148_(), currentTime);

        // Claim check — block usage if player doesn't own claim
        ChunkPos chunk = new ChunkPos(pos);
        // The cast holds because client-side uses returned above; unclaimed chunks skip the
        // ownership test.
        if (ClaimManager.isChunkClaimed(chunk, (net.minecraft.server.level.ServerLevel) level)) {
            UUID owner = ClaimManager.getOwner(chunk, (net.minecraft.server.level.ServerLevel) level);
            if (!owner.equals(player.m_20148_())) {
                player.m_5661_(net.minecraft.network.chat.Component.m_237113_("You do not own this claim."), true);
                player.m_5496_(net.minecraft.sounds.SoundEvents.f_12507_, 1.0f, 1.0f);
                return InteractionResult.FAIL;
            }
        }

        BlockEntity entity = level.m_7702_(pos);
        // Any block entity passes here, even one with no item handler; that case ends at the
        // zero-total message.
        if (entity == null) {
            player.m_5661_(net.minecraft.network.chat.Component.m_237113_("No container found."), true);
            player.m_5496_(net.minecraft.sounds.SoundEvents.f_12507_, 1.0f, 1.0f);
            return InteractionResult.FAIL;
        }

        // A single-element array lets the lambda below update the total.
        final long[] total = {0};

        // The loop runs only when the block exposes an item handler; otherwise the total stays 0.
        entity.getCapability(ForgeCapabilities.ITEM_HANDLER).ifPresent(capability -> {
            for (int i = 0; i < capability.getSlots(); i++) {
                ItemStack stack = capability.getStackInSlot(i);
                // Empty slots and items without a sell entry are left in place.
                if (!stack.m_41619_() && AbItemPriceConfig.isSellable(stack.m_41720_())) {
                    long price = AbItemPriceConfig.getPrice(stack.m_41720_());
                    // A configured price of 0 or less leaves the stack in the container.
                    if (price > 0) {
                        // Only what the handler gives up is paid for: a price of 25 with 64 items
                        // extracted adds 1600.
                        int sold = capability.extractItem(i, stack.m_41613_(), false).m_41613_();
                        total[0] += price * sold;
                    }
                }
            }
        });

        // No priced item was removed when this fails, so there is nothing to give back.
        if (total[0] <= 0) {
            player.m_5661_(net.minecraft.network.chat.Component.m_237113_("Nothing worth selling here."), true);
            player.m_5496_(net.minecraft.sounds.SoundEvents.f_12507_, 1.0f, 1.0f);
            return InteractionResult.FAIL;
        }

        // Credited only after extraction, so the items are already gone when the balance rises.
        BalanceUtils.addBalance(player, total[0]);

        // Format the amount with thousands separators
        String amount = new java.text.DecimalFormat("#,###").format(total[0]);
        player.m_213846_(
            net.minecraft.network.chat.Component.m_237113_("You sold container contents for ").m_7220_(
                net.minecraft.network.chat.Component.m_237113_(amount).m_130940_(net.minecraft.ChatFormatting.GREEN)
            ).m_7220_(net.minecraft.network.chat.Component.m_237113_(" AB"))
        );

        // Play success sound
        level.m_5594_(
            null,
            player.m_20183_(),
            net.minecraft.sounds.SoundEvents.f_12275_,
            net.minecraft.sounds.SoundSource.PLAYERS,
            1.0f,
            1.3f
        );

        return InteractionResult.SUCCESS;
    }
}
