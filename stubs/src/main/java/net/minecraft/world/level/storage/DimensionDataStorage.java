// Stand-in for the host class net.minecraft.world.level.storage.DimensionDataStorage: named saved data, read from data/NAME.dat and written back when dirty.
package net.minecraft.world.level.storage;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final File dir;
	private final Map<String, SavedData> cache = new HashMap<>();

	public DimensionDataStorage(File dir) {
		this.dir = dir;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			File file = new File(dir, name + ".dat");
			try {
				data = file.exists() ? load.apply(NbtIo.readCompressed(file).m_128469_("data")) : create.get();
			} catch (IOException e) {
				// A read error throws here; Minecraft logs it and creates fresh data instead.
				throw new UncheckedIOException(e);
			}
			cache.put(name, data);
		}
		return (T) data;
	}

	public void save() {
		dir.mkdirs();
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			CompoundTag root = new CompoundTag();
			root.m_128365_("data", data.m_7176_(new CompoundTag()));
			try {
				NbtIo.writeCompressed(root, new File(dir, name + ".dat"));
			} catch (IOException e) {
				// A write error throws; Minecraft logs it and carries on.
				throw new UncheckedIOException(e);
			}
			data.setDirty(false);
		});
	}
}
