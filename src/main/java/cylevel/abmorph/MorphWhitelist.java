/*
 * Decides which entity type ids a player may morph into by checking a normalized id against a
 * fixed set that is filled once in the static initializer and only read afterwards.
 */
package cylevel.abmorph;

import java.util.HashSet;
import java.util.Set;

public class MorphWhitelist {

    /**
     * Holds full namespaced ids, vanilla ones under minecraft: and the mod's own under
     * derals_abysmal_mod:, so lookups must go through normalize first.
     */
    private static final Set<String> ALLOWED = new HashSet<>();

    static {
        // Vanilla animals
        ALLOWED.add("minecraft:cow");
        ALLOWED.add("minecraft:pig");
        ALLOWED.add("minecraft:sheep");
        ALLOWED.add("minecraft:chicken");
        ALLOWED.add("minecraft:rabbit");
        ALLOWED.add("minecraft:horse");
        ALLOWED.add("minecraft:donkey");
        ALLOWED.add("minecraft:mule");
        ALLOWED.add("minecraft:llama");
        ALLOWED.add("minecraft:cat");
        ALLOWED.add("minecraft:wolf");
        ALLOWED.add("minecraft:fox");
        ALLOWED.add("minecraft:goat");
        ALLOWED.add("minecraft:bee");
        ALLOWED.add("minecraft:frog");
        ALLOWED.add("minecraft:turtle");
        ALLOWED.add("minecraft:axolotl");
        ALLOWED.add("minecraft:parrot");

        // Vanilla mobs
        ALLOWED.add("minecraft:villager");
        ALLOWED.add("minecraft:zombie");
        ALLOWED.add("minecraft:skeleton");
        ALLOWED.add("minecraft:creeper");
        ALLOWED.add("minecraft:spider");
        ALLOWED.add("minecraft:cave_spider");
        ALLOWED.add("minecraft:enderman");
        ALLOWED.add("minecraft:witch");
        ALLOWED.add("minecraft:blaze");
        ALLOWED.add("minecraft:slime");
        ALLOWED.add("minecraft:magma_cube");

        ALLOWED.add("minecraft:wither");
        ALLOWED.add("minecraft:iron_golem");

        // Mod entities
        ALLOWED.add("derals_abysmal_mod:raichart");
        ALLOWED.add("derals_abysmal_mod:bobomelon");
        ALLOWED.add("derals_abysmal_mod:wheelchair");
        ALLOWED.add("derals_abysmal_mod:abysmalkumcubus");
    }

    /**
     * Trims, lowercases and adds the minecraft: namespace when no colon is present. " Cow "
     * becomes minecraft:cow, while a bare "raichart" becomes minecraft:raichart and so misses the
     * mod entry.
     */
    public static String normalize(String id) {
        if (id == null) return "";
        id = id.trim().toLowerCase();
        if (!id.contains(":")) id = "minecraft:" + id;
        return id;
    }

    public static boolean canMorph(String id) {
        // A null id never matches any entry, so canMorph(null) is false.
        return ALLOWED.contains(normalize(id));
    }
}
