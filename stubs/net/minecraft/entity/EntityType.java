package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a kind of entity: how to make one and its size. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	private final IFactory<T> factory;
	private final EntityClassification classification;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
	private final float width, height;
	private final String id;

	public EntityType(IFactory<T> factory, EntityClassification classification, BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory, float width,
			float height, String id) {
		this.factory = factory;
		this.classification = classification;
		this.clientFactory = clientFactory;
		this.width = width;
		this.height = height;
		this.id = id;
	}

	/** A new entity of this type in the world, not yet added to it. */
	public T create(World world) {
		return factory.create(this, world);
	}

	/** The entity a client makes from the server's spawn message, with the custom client factory where there is one. */
	public T spawnFromPacket(FMLPlayMessages.SpawnEntity packet, World world) {
		T entity = clientFactory != null ? clientFactory.apply(packet, world) : create(world);
		entity.setPosition(packet.posX, packet.posY, packet.posZ);
		entity.field_70177_z = entity.field_70126_B = packet.yaw;
		entity.field_70125_A = entity.field_70127_C = packet.pitch;
		return entity;
	}

	public EntityClassification getClassification() {
		return classification;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public String getId() {
		return id;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Network settings: the stand-in keeps every entity in step on its own, so these change nothing. */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory) {
			this.clientFactory = clientFactory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification, clientFactory, width, height, id);
		}
	}
}
