package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a namespaced name, "minecraft" when none is given. */
public class ResourceLocation {
	private final String namespace;
	private final String path;

	/**
	 * Unlike the game, there is no character check, and ":x" gives an empty namespace, not
	 * minecraft.
	 */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		this.namespace = colon < 0 ? "minecraft" : name.substring(0, colon);
		this.path = colon < 0 ? name : name.substring(colon + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
