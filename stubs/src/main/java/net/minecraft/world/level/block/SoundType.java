// Stand-in for the host class net.minecraft.world.level.block.SoundType: named sound sets (sounds are not simulated).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType("wood");
	public static final SoundType f_56739_ = new SoundType("gravel");
	public static final SoundType f_56740_ = new SoundType("grass");
	public static final SoundType f_56742_ = new SoundType("stone");
	public static final SoundType f_56744_ = new SoundType("glass");
	public static final SoundType f_56750_ = new SoundType("slime_block");
	public static final SoundType f_56723_ = new SoundType("nether_ore");
	public static final SoundType f_56730_ = new SoundType("gilded_blackstone");

	/**
	 * Minecraft's sound type holds volume, pitch and sounds; here only a name.
	 */
	private final String name;

	private SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
