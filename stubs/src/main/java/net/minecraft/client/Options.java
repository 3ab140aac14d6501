// Stand-in for the host class net.minecraft.client.Options.
package net.minecraft.client;

public class Options {
	private final OptionInstance<Integer> renderDistance = new OptionInstance<>(12);

	public OptionInstance<Integer> m_231984_() {
		return renderDistance;
	}
}
