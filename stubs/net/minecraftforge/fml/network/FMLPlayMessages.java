package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the messages the loader sends during play. */
public class FMLPlayMessages {
	/** Tells a client to make an entity of a mod's type where the server has one. */
	public static class SpawnEntity implements IPacket<Object> {
		public final Entity entity;

		public SpawnEntity(Entity entity) {
			this.entity = entity;
		}
	}
}
