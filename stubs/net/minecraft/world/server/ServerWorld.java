package net.minecraft.world.server;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the server's world, with its own server. */
public class ServerWorld extends World {
	private final MinecraftServer server = new MinecraftServer();

	public ServerWorld() {
		super(false);
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	/** Sends particles to the clients; returns how many. */
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particle(particle, x, y, z, count, dx, dy, dz, speed));
		// The game returns the number of players reached, not count.
		return count;
	}
}
