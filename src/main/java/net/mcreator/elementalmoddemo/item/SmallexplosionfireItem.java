/*
 * Defines a projectile entity type and its entity class, and adds the type to the mod's element
 * list through initElements. The static arrow type is built once at class load. Its renderer's
 * model handler is put on the mod event bus when the element is constructed, and client spawns run
 * through the Forge packet into the packet-taking constructor.
 */
package net.mcreator.elementalmoddemo.item;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.SmallexplosionfireRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the smallexplosionfire projectile entity and puts its renderer on the mod event bus.
 */
@ElementalModModElements.ModElement.Tag
public class SmallexplosionfireItem extends ElementalModModElements.ModElement {
	/**
	 * Built at class initialisation with velocity updates, tracking range 64 and update interval
	 * 1. The builder id doubles as the registry name.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<SmallexplosionfireItem.ArrowCustomEntity>func_220322_a(SmallexplosionfireItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(SmallexplosionfireItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybulletsmallexplosionfire").setRegistryName("entitybulletsmallexplosionfire");
	public SmallexplosionfireItem(ElementalModModElements instance) {
		super(instance, 123);
		// Each construction of this element adds the renderer's model handler to the mod event
		// bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new SmallexplosionfireRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier hands back the one static type on every call instead of building a new one.
		elements.entities.add(() -> arrow);
	}

	/**
	 * Only IRendersAsItem is stripped on the server side; the class itself still loads there.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the packet is unused, and the type always comes from the static arrow
		 * field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		/**
		 * This (type, world) constructor is the one the builder's factory reference resolves to.
		 */
		public ArrowCustomEntity(EntityType<? extends SmallexplosionfireItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends SmallexplosionfireItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends SmallexplosionfireItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * The Forge spawn packet lets clients rebuild the entity through the custom client factory
		 * on arrow.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Client-only; this element registers no item to supply here.
		 */
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}
	}
}
