/*
 * Defines a bow-style ranged item and a plain projectile for it, and adds both to the mod element
 * lists in initElements. Releasing the item on the server fires one projectile along the look
 * vector with power 1, damage 5 and knockback 5. It also costs one point of the item's 100 and
 * bars pickup. On a hit, the projectile only lowers the struck entity's func_85035_bI value. It
 * calls func_70106_y on itself once field_70254_i is true. A second shoot overload aims at a
 * target entity with fixed speed and spread.
 */
package net.mcreator.elementalmoddemo.item;

import java.util.Random;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.Fish1Renderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ElementalModModElements.ModElement.Tag
public class Fish1Item extends ElementalModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection replaces the null with the item registered under this name.
	 */
	@ObjectHolder("elemental_mod:fish_1")
	public static final Item block = null;
	/**
	 * This type is shared by the shoot overloads, the packet constructor and the entity list. The
	 * client factory routes Forge spawn packets to the packet constructor, while tracking range 64
	 * and update interval 1 keep clients in step.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<Fish1Item.ArrowCustomEntity>func_220322_a(Fish1Item.ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Fish1Item.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F)
					.func_206830_a("entitybulletfish_1").setRegistryName("entitybulletfish_1");
	public Fish1Item(ElementalModModElements instance) {
		super(instance, 155);
		// Model registration for the renderer is attached to the mod event bus when the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Fish1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Fish1Item.ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200918_c gets 100, the budget that each shot's func_222118_a call draws down by
			// one; func_200916_a is passed null.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("fish_1");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts the use in this hand and returns SUCCESS; the projectile comes from
			// func_77615_a on release.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// Paired with UseAction.BOW, this is the maximum use length; the release handler
			// ignores timeLeft, so charge time has no effect.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Firing needs field_72995_K to be false and the user to be a ServerPlayerEntity;
			// otherwise releasing the item does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The item's field_77697_d supplies the randomness for the shot sound's pitch.
				Fish1Item.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// Applied after the entity is already in the world, so the projectile can never be
				// picked up as an item.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is unused; construction falls back to the shared arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish1Item.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish1Item.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends Fish1Item.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Uses Forge's spawning packet so the client builds this entity through the custom
			// client factory.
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

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit logic, reduces the struck entity's func_85035_bI count by one
			// through func_85034_r.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so field_70254_i is current when checked below.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity sourceentity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			// Once field_70254_i is true, func_70106_y is called, so a landed projectile does not
			// stay in the world.
			if ((this.field_70254_i)) {
				this.func_70106_y();
			}
		}
	}

	/**
	 * Speed is power times 2 with zero inaccuracy, taken along the shooter's look vector; power 1
	 * gives speed 2. The projectile is spawned before the sound is played.
	 */
	public static Fish1Item.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		Fish1Item.ArrowCustomEntity entityarrow = new Fish1Item.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static Fish1Item.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		Fish1Item.ArrowCustomEntity entityarrow = new Fish1Item.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy holds the target's feet height plus func_70047_e minus 1.1, an absolute height; the
		// projectile's y is subtracted in the next statement.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The upward aim gains 0.2 times the horizontal distance. For dx 3 and dz 4 that distance
		// is 5, adding 1.0; speed is 2 and inaccuracy 12.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
