// Stand-in for the Forge class net.minecraftforge.fml.loading.FMLPaths: CONFIGDIR is the game folder's config/.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;
import java.nio.file.Paths;

public enum FMLPaths {
	GAMEDIR, CONFIGDIR;

	private static Path gameDir = Paths.get("run");

	public static void setGameDir(Path dir) {
		gameDir = dir;
	}

	public Path get() {
		Path p = this == GAMEDIR ? gameDir : gameDir.resolve("config");
		p.toFile().mkdirs();
		return p;
	}
}
