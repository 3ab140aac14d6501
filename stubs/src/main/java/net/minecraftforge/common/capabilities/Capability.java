// Stand-in for the Forge class net.minecraftforge.common.capabilities.Capability: a named capability, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	/** Host side: a capability of the given name. */
	public Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
