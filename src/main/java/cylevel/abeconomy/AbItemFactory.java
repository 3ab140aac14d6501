/*
 * Builds display items. createItem gives a stack a bold coloured name and optional grey lore,
 * enchant adds an enchantment to that same stack and returns it for chaining, and addToPlayer
 * hands the result to a player.
 */
package cylevel.abeconomy;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;

public class AbItemFactory {

    public static ItemStack createItem(Item item, String name, ChatFormatting color, String... lore) {
        ItemStack stack = new ItemStack(item);
        stack.m_41714_(Component.m_237113_(name).m_130944_(color, ChatFormatting.BOLD));

        if (lore.length > 0) {
            // Lore is stored as text-component JSON strings in the display tag. With no lore
            // arguments this tag is left alone, so createItem(item, "Key", GOLD) yields only the
            // bold gold name.
            CompoundTag display = stack.m_41698_("display");
            ListTag lines = new ListTag();
            for (String line : lore) {
                lines.add(StringTag.m_129297_(Component.Serializer.m_130703_(
                    Component.m_237113_(line).m_130940_(ChatFormatting.GRAY))));
            }
            display.m_128365_("Lore", lines);
        }
        return stack;
    }

    public static ItemStack enchant(ItemStack stack, Enchantment enchantment, int level) {
        stack.m_41663_(enchantment, level);
        return stack;
    }

    public static void addToPlayer(ServerPlayer player, ItemStack stack) {
        // What the inventory cannot hold is dropped at the player's feet.
        if (!player.m_150109_().m_36054_(stack)) player.m_36176_(stack, false);
    }
}
