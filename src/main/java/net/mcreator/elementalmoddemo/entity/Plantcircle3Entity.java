/*
 * Declares the plantcircle_3 entity type and its mob class as a mod element with sort id 170,
 * which comes just after plantcircle_2 at 169. The constructor registers the renderer's model
 * handler on the mod event bus, and initElements queues a supplier of the static type that
 * ElementalModMod passes to the entity registry.
 */
package net.mcreator.elementalmoddemo.entity;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.Plantcircle3Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ElementalModModElements.ModElement.Tag
public class Plantcircle3Entity extends ElementalModModElements.ModElement {
	/**
	 * Built once when ElementalModModElements loads the class. The supplier, the client factory
	 * and the packet constructor all refer to this same instance.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("plantcircle_3").setRegistryName("plantcircle_3");
	public Plantcircle3Entity(ElementalModModElements instance) {
		super(instance, 170);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Plantcircle3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	public static class CustomEntity extends MobEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
