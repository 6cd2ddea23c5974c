/*
 * Defines a projectile entity type and its entity class, plus a static shoot helper that spawns
 * one from a living shooter. The renderer's model handler goes onto the mod event bus when the
 * element is constructed, and initElements hands the static arrow type to the element list. shoot
 * aims the entity along the shooter's func_70040_Z vector, adds it to the world and then plays a
 * shot sound at the shooter.
 */
package net.mcreator.elementalmoddemo.item;

import java.util.Random;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.Fish3Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Registers a fish projectile that FishrandomProcedure fires. Like Fish1Item it has no hit or
 * tick procedures; the fish is removed once it lands.
 */
@ElementalModModElements.ModElement.Tag
public class Fish3Item extends ElementalModModElements.ModElement {
	/**
	 * Built once when the class loads. Both the builder factory and the custom client factory are
	 * ArrowCustomEntity constructors, and the same string serves as builder id and registry name.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<Fish3Item.ArrowCustomEntity>func_220322_a(Fish3Item.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(Fish3Item.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybulletfish_3").setRegistryName("entitybulletfish_3");
	public Fish3Item(ElementalModModElements instance) {
		super(instance, 134);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Fish3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the one static arrow on every call, so the type is never rebuilt.
		elements.entities.add(() -> arrow);
	}

	/**
	 * The _interface form strips only IRendersAsItem outside the client, so the class still loads
	 * on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Client factory: the packet is not read, and the type always comes from the static arrow
		 * field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish3Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish3Item.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish3Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawning packet lets the client rebuild the entity through the custom client
		 * factory set on arrow.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return null;
		}

		@Override
		protected ItemStack func_184550_j() {
			return null;
		}

		/**
		 * Runs the superclass handling for the hit LivingEntity first, then reads func_85035_bI
		 * and writes it back one lower through func_85034_r; a value of 3 becomes 2.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// super runs first, so the check below sees the state this tick left behind.
			super.func_70071_h_();
			// The fish is removed on the first tick it is in the ground.
			if ((this.field_70254_i)) {
				this.func_70106_y();
			}
		}
	}

	public static Fish3Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		// Uses the (type, shooter, world) constructor, so the shooter is passed to the superclass.
		Fish3Item.ArrowCustomEntity entityarrow = new Fish3Item.ArrowCustomEntity(arrow, entity, world);
		// Direction comes from the three components of the shooter's func_70040_Z vector; the
		// fourth argument is power doubled (power 1.5 gives 3) and the last is 0.
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		// damage and knockback pass through unchanged from the caller.
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The entity is added before the sound plays, and the sound uses the shooter's
		// coordinates, not the projectile's.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from nextFloat in [0, 1); power 1 gives a
		// value in (1.167, 1.5].
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		// Returns the instance already added to the world.
		return entityarrow;
	}
}
