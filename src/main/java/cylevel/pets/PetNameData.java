/*
 * Stores a per-slot pet name as a string in the player's persistent data, under keys such as
 * "ab_pet_name_3", and builds a chat component from it in which '&' becomes the section sign that
 * Minecraft uses for formatting codes.
 */
package cylevel.pets;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class PetNameData {

    private static String key(int slot) {
        return "ab_pet_name_" + slot;
    }

    public static void setName(ServerPlayer player, int slot, String name) {
        CompoundTag tag = player.getPersistentData();
        tag.m_128359_(key(slot), name);
    }

    public static String getRawName(ServerPlayer player, int slot) {
        CompoundTag tag = player.getPersistentData();
        return tag.m_128461_(key(slot));
    }

    public static Component getFormattedName(ServerPlayer player, int slot) {
        String text = getRawName(player, slot);
        // A null or blank name yields an empty component, so callers get no text rather than a
        // null.
        if (text == null || text.isBlank()) return Component.m_237113_("");
        text = text.replace("&", "§");
        return Component.m_237113_(text);
    }
}
