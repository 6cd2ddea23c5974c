package net.minecraft.client.world;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the client's copy of a world, which shows particles. */
public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
		// Kept in a list here; in Minecraft the client shows the particle.
		particles.add(new Particle(particle, x, y, z, 1, dx, dy, dz, 0));
	}
}
