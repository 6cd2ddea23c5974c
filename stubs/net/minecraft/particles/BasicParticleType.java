package net.minecraft.particles;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a kind of particle that has no settings. */
public class BasicParticleType implements IParticleData {
	private final String name;

	public BasicParticleType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
