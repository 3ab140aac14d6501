/*
 * Stores four long stats per entity in a compound under ROOT inside the entity's persistent data,
 * keyed by short stat strings. set is the only writer that clamps, to the range 0 to getMax, and
 * add and remove go through it. initialize fills in missing keys with the defaults without
 * clamping. getMax ignores the entity and returns a fixed cap per key; the percentage and total
 * helpers build on get and getMax.
 */
package cylevel.abysmalplayerstats;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

/**
 * Source of truth for an entity's stat values.
 */
public class AbPlayerStats {

    // ==============================
    // STAT KEYS
    // ==============================
    public static final String CONSTITUTION = "con";
    /**
     * Each key string is both the NBT key under ROOT and the selector in getMax, so renaming one
     * orphans stored values.
     */
    public static final String STRENGTH = "str";
    public static final String DEXTERITY = "dex";
    public static final String ENERGY = "ene";

    // ==============================
    // DEFAULT VALUES
    // ==============================
    public static final long DEFAULT_CONSTITUTION = 20L;
    /**
     * These defaults are written only by initialize; AbPlayerAttributeManager subtracts the
     * constitution and strength defaults so a default value yields no bonus.
     */
    public static final long DEFAULT_STRENGTH = 1L;
    public static final long DEFAULT_DEXTERITY = 0L;
    public static final long DEFAULT_ENERGY = 0L;

    // ==============================
    // MAX VALUES
    // ==============================
    private static final long DEFAULT_CONSTITUTION_MAX = 100_000L;
    private static final long DEFAULT_STRENGTH_MAX     = 100_000L;
    private static final long DEFAULT_DEXTERITY_MAX    = 100_000L;
    private static final long DEFAULT_ENERGY_MAX       = 100_000L;

    // ==============================
    // NBT ROOT
    // ==============================
    private static final String ROOT = "ab_stats";

    // ==============================
    // GET STAT
    // ==============================
    public static long get(Entity entity, String stat) {
        // get does not fall back to the DEFAULT_ values; whatever m_128454_ returns for an absent
        // key is passed through.
        if (entity == null) return 0L;
        CompoundTag data = entity.getPersistentData();
        CompoundTag stats = data.m_128469_(ROOT);
        return stats.m_128454_(stat);
    }

    // ==============================
    // SET STAT
    // ==============================
    public static void set(Entity entity, String stat, long value) {
        if (entity == null) return;

        CompoundTag data = entity.getPersistentData();
        CompoundTag stats = data.m_128469_(ROOT);

        long max = getMax(entity, stat);

        // For a cap of 100,000, an input of 250,000 is stored as 100,000 and -5 as 0. An unknown
        // stat key has cap 0, so it is always stored as 0.
        value = Math.max(0L, Math.min(value, max)); // Clamp

        stats.m_128356_(stat, value);
        // The sub-tag is written back under ROOT so the update lands in the persistent data
        // whichever tag object m_128469_ returned.
        data.m_128365_(ROOT, stats);
    }

    // ==============================
    // ADD / REMOVE
    // ==============================
    public static void add(Entity entity, String stat, long amount) {
        if (entity == null) return;
        // The sum is clamped by set, so adding 500 to 99,800 stores 100,000.
        long current = get(entity, stat);
        set(entity, stat, current + amount);
    }

    public static boolean remove(Entity entity, String stat, long amount) {
        if (entity == null) return false;
        long current = get(entity, stat);
        // Refuses and changes nothing when the stored value is below amount; an equal amount
        // brings the stat to exactly 0.
        if (current < amount) return false;

        set(entity, stat, current - amount);
        return true;
    }

    // ==============================
    // MAX VALUE ACCESS
    // ==============================
    public static long getMax(Entity entity, String stat) {
        if (CONSTITUTION.equals(stat)) return DEFAULT_CONSTITUTION_MAX;
        if (STRENGTH.equals(stat)) return DEFAULT_STRENGTH_MAX;
        if (DEXTERITY.equals(stat)) return DEFAULT_DEXTERITY_MAX;
        if (ENERGY.equals(stat)) return DEFAULT_ENERGY_MAX;
        // Any key other than the four known ones gets a cap of 0.
        return 0L;
    }

    // ==============================
    // PERCENTAGE HELPERS
    // ==============================
    public static double getPercentage(Entity entity, String stat) {
        if (entity == null) return 0.0;
        long max = getMax(entity, stat);
        // A zero cap, as for unknown keys, returns 0.0 instead of dividing.
        if (max <= 0) return 0.0;
        long value = get(entity, stat);
        // Con 20 with cap 100,000 gives 0.0002, which getPercentage100 turns into 0.02.
        return (double) value / max;
    }

    public static double getPercentage100(Entity entity, String stat) {
        return getPercentage(entity, stat) * 100.0;
    }

    // ==============================
    // TOTAL
    // ==============================
    public static long getTotal(Entity entity) {
        if (entity == null) return 0L;
        // Sums the four known stats; with every value written through set this stays at or below
        // 400,000.
        return get(entity, CONSTITUTION)
                + get(entity, STRENGTH)
                + get(entity, DEXTERITY)
                + get(entity, ENERGY);
    }

    // ==============================
    // INITIALIZE DEFAULTS
    // ==============================
    public static void initialize(Entity entity) {
        if (entity == null) return;

        CompoundTag data = entity.getPersistentData();
        CompoundTag stats = data.m_128469_(ROOT);

        // Only missing keys are written, so existing values, including ones set to 0, are kept
        // unclamped.
        if (!stats.m_128441_(CONSTITUTION)) stats.m_128356_(CONSTITUTION, DEFAULT_CONSTITUTION);
        if (!stats.m_128441_(STRENGTH))     stats.m_128356_(STRENGTH, DEFAULT_STRENGTH);
        if (!stats.m_128441_(DEXTERITY))    stats.m_128356_(DEXTERITY, DEFAULT_DEXTERITY);
        if (!stats.m_128441_(ENERGY))       stats.m_128356_(ENERGY, DEFAULT_ENERGY);

        data.m_128365_(ROOT, stats);
    }
}
