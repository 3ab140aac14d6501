/*
 * Keeps a player's currency as a long under "ab_currency" in the entity's persistent data, and
 * morph state under "ab_morphed" and "ab_morph". Each balance change in this class goes through
 * setBalance, which sends the new amount to the owning client when the entity is a server player.
 * The "ab_morphed" flag written here is the one MorphDropFix reads each tick to hide the player.
 */
package cylevel.abeconomy;

import cylevel.network.ModNetworking;
import cylevel.network.SyncMoneyPacket;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class BalanceUtils {

    // === Getter ===
    public static long getBalance(Entity entity) {
        if (entity == null) return 0L;
        // An entity that never had a balance reads as 0.
        return entity.getPersistentData().m_128454_("ab_currency");
    }

    // === Setter (mit Sync auf Client) ===
    public static void setBalance(Entity entity, long amount) {
        if (entity == null) return;

        entity.getPersistentData().m_128356_("ab_currency", amount);

        // Nur auf Server-Seite syncen
        if (entity instanceof ServerPlayer sp) {
            ModNetworking.getChannel().send(
                PacketDistributor.PLAYER.with(() -> sp),
                new SyncMoneyPacket(amount)
            );
        }
    }

    /**
     * The amount is added without bounds, so a negative amount lowers the balance, and a sum past
     * Long.MAX_VALUE wraps as Java long arithmetic does.
     */
    public static void addBalance(Entity entity, long amount) {
        if (entity == null) return;
        setBalance(entity, getBalance(entity) + amount);
    }

    public static boolean removeBalance(Entity entity, long amount) {
        if (entity == null) return false;
        long bal = getBalance(entity);
        // Deducts only when the balance covers the amount: with 100 held, removing 150 returns
        // false and leaves 100, while removing 100 leaves 0 and returns true.
        if (bal >= amount) {
            setBalance(entity, bal - amount);
            return true;
        }
        return false;
    }

    // === Messages ===
    public static Component formattedBalanceMessage(long balance) {
        String divider = "=/////////////////////////////=";
        // The amount is grouped with the default locale's separator, so 1234567 prints as
        // 1,234,567 in green between the divider lines.
        return Component.m_237113_(divider + "\n\n")
            .m_7220_(Component.m_237113_("Your Abill balance is "))
            .m_7220_(Component.m_237113_(String.format("%,d", balance))
                .m_130940_(ChatFormatting.GREEN))
            .m_7220_(Component.m_237113_(" AB\n\n"))
            .m_7220_(Component.m_237113_(divider));
    }

    // === Morph Utils ===
    public static boolean isMorphed(Player player) {
        return player.getPersistentData().m_128471_("ab_morphed");
    }

    public static String getMorph(Player player) {
        return player.getPersistentData().m_128461_("ab_morph");
    }

    public static void setMorph(Player player, String type) {
        player.getPersistentData().m_128379_("ab_morphed", true);
        player.getPersistentData().m_128359_("ab_morph", type);
    }

    public static void clearMorph(Player player) {
        player.getPersistentData().m_128379_("ab_morphed", false);
        player.getPersistentData().m_128473_("ab_morph");
    }
}
