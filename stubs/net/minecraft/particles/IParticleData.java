package net.minecraft.particles;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a kind of particle with its settings. */
public interface IParticleData {
}
