package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the loader's network helpers. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// This stub returns the bare message, unlike Forge, which wraps it for its play channel.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
