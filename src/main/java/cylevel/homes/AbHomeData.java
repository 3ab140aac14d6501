/*
 * Stores each player's named homes as x, y and z longs in world saved data named ab_homes. get
 * either loads the data through load or creates it empty, and m_7176_ writes it back. Both use one
 * layout: a players list of compounds, each holding a uuid and a homes list of name, x, y and z
 * compounds. getHomes returns the live inner map, so callers change the stored homes directly.
 */
package cylevel.homes;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.saveddata.SavedData;

public class AbHomeData extends SavedData {

    private final Map<UUID, Map<String, long[]>> homes = new HashMap<>();

    public static AbHomeData get(ServerLevel level) {
        return level.m_8895_().m_164861_(
                AbHomeData::load,
                AbHomeData::new,
                "ab_homes"
        );
    }

    public static AbHomeData load(CompoundTag tag) {

        AbHomeData data = new AbHomeData();

        // 10 is the NBT compound type, which matches the compounds the save method writes.
        ListTag players = tag.m_128437_("players", 10);

        for (Tag t : players) {

            CompoundTag pt = (CompoundTag) t;

            UUID uuid = pt.m_128342_("uuid");

            ListTag homeList = pt.m_128437_("homes", 10);

            Map<String, long[]> map = new HashMap<>();

            for (Tag ht : homeList) {

                CompoundTag h = (CompoundTag) ht;

                String name = h.m_128461_("name");

                long x = h.m_128454_("x");
                long y = h.m_128454_("y");
                long z = h.m_128454_("z");

                // If a name repeats in one player's list, the last entry wins.
                map.put(name, new long[]{x, y, z});
            }

            // If a uuid repeats, the later player entry replaces the earlier one.
            data.homes.put(uuid, map);
        }

        return data;
    }

    @Override
    public CompoundTag m_7176_(CompoundTag tag) {

        ListTag players = new ListTag();

        for (Map.Entry<UUID, Map<String, long[]>> entry : homes.entrySet()) {

            CompoundTag pt = new CompoundTag();

            pt.m_128362_("uuid", entry.getKey());

            ListTag homeList = new ListTag();

            for (Map.Entry<String, long[]> h : entry.getValue().entrySet()) {

                CompoundTag ht = new CompoundTag();

                ht.m_128359_("name", h.getKey());
                // Indices 0, 1 and 2 match the x, y, z order that load builds.
                ht.m_128356_("x", h.getValue()[0]);
                ht.m_128356_("y", h.getValue()[1]);
                ht.m_128356_("z", h.getValue()[2]);

                homeList.add(ht);
            }

            pt.m_128365_("homes", homeList);

            players.add(pt);
        }

        tag.m_128365_("players", players);

        return tag;
    }

    public Map<String, long[]> getHomes(UUID uuid) {
        // An unknown uuid gets an empty map, and that player is then saved with an empty homes
        // list.
        return homes.computeIfAbsent(uuid, k -> new HashMap<>());
    }

}
