/*
 * Defines a bow-style ranged item and the projectile it fires, and adds both to the mod element
 * lists in initElements. Holding the item reports UseAction.BOW for up to 72000. On release,
 * func_77615_a fires one projectile on the server through the first shoot overload. Each tick, the
 * projectile runs FireexplosionbulletWhileProjectileFlyingTickProcedure. It runs
 * FireexplosionbulletProjectileHitsLivingEntityProcedure when it strikes a living entity, and
 * again once field_70254_i is true, after which it removes itself. The second shoot overload aims
 * at a chosen target instead of along the shooter's look vector.
 */
package net.mcreator.elementalmoddemo.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.entity.renderer.FireexplosionbulletRenderer;
import net.mcreator.elementalmoddemo.procedures.FireexplosionbulletProjectileHitsLivingEntityProcedure;
import net.mcreator.elementalmoddemo.procedures.FireexplosionbulletWhileProjectileFlyingTickProcedure;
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
public class FireexplosionbulletItem extends ElementalModModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered under this name; the null
	 * initializer only satisfies the final modifier.
	 */
	@ObjectHolder("elemental_mod:fireexplosionbullet")
	public static final Item block = null;
	/**
	 * One shared type serves both shoot overloads, the packet constructor and the entity list.
	 * Velocity updates, a tracking range of 64 and an update interval of 1 keep clients following
	 * the fast, 0.5 by 0.5 projectile. The custom client factory sends spawn packets to the packet
	 * constructor.
	 */
	public static final EntityType arrow = EntityType.Builder
			.<FireexplosionbulletItem.ArrowCustomEntity>func_220322_a(FireexplosionbulletItem.ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(FireexplosionbulletItem.ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletfireexplosionbullet")
					.setRegistryName("entitybulletfireexplosionbullet");
	public FireexplosionbulletItem(ElementalModModElements instance) {
		super(instance, 89);
		// The renderer's model handler is hooked onto the mod event bus as soon as the element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FireexplosionbulletRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier defers creating the item until the element list is consumed, while the
		// entity type already exists as a static field.
		elements.items.add(() -> new FireexplosionbulletItem.ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Damageable to 100 (durability) and no item group is given.
			super(new Item.Properties().func_200916_a(null).func_200918_c(100));
			setRegistryName("fireexplosionbullet");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Calls func_184598_c for the hand and reports SUCCESS with that hand's stack; nothing
			// is fired here, only later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// timeLeft in func_77615_a is never read, so holding longer does not change power,
			// damage or knockback.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a ServerPlayerEntity, so other
			// living entities releasing the item fire nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// Fixed shot values: power 1, damage 5, knockback 5, with field_77697_d as the
				// random source for the sound pitch.
				FireexplosionbulletItem.ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				// Costs one point per shot against the 100 given in the constructor; the callback
				// receives the player and the hand from func_184600_cs.
				itemstack.func_222118_a(1, entity, p -> p.func_213334_d(entity.func_184600_cs()));
				// Set after spawning, so the projectile's pickup status is DISALLOWED from its
				// first tick onward.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet contents are ignored; the entity is built from the shared arrow type.
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends FireexplosionbulletItem.ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends FireexplosionbulletItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends FireexplosionbulletItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		public IPacket<?> func_213297_N() {
			// Forge's spawn packet lets the client rebuild the entity through the custom client
			// factory.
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
			// After the base hit handling, lowers the hit entity's func_85035_bI value by one
			// through func_85034_r, then runs the hit procedure.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			Entity sourceentity = this.func_234616_v_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity imediatesourceentity = this;
			{
				// The procedure reads inputs by these string keys; x, y and z are the projectile's
				// own position, not the struck entity's.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				FireexplosionbulletProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			// The base tick runs first, so the position and field_70254_i read below already
			// reflect this tick's movement.
			super.func_70071_h_();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			Entity entity = this.func_234616_v_();
			Entity imediatesourceentity = this;
			{
				// The flying procedure receives no entity key, only the world and position, and it
				// still runs on the tick that field_70254_i turns true.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				FireexplosionbulletWhileProjectileFlyingTickProcedure.executeProcedure($_dependencies);
			}
			// Once field_70254_i is true, the hit procedure runs again at the projectile's
			// position, this time with entity set to func_234616_v_ rather than a struck target,
			// and then func_70106_y is called.
			if ((this.field_70254_i)) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("entity", entity);
					FireexplosionbulletProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
				}
				this.func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector at speed power*2 with zero inaccuracy. It is not
	 * critical, does no gravity-free change, and the sound pitch rises with power. For example,
	 * power 1 gives a speed of 2 and a pitch between about 1.17 and 1.5.
	 */
	public static FireexplosionbulletItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		FireexplosionbulletItem.ArrowCustomEntity entityarrow = new FireexplosionbulletItem.ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2,
				0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		// The projectile is added to the world before the sound plays; the sound is placed at the
		// shooter's coordinates with a null player argument.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a((PlayerEntity) null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS, 1,
				1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Fixed shot of speed 2 and inaccuracy 12 with damage 5 and knockback 5, aimed from the
	 * shooter toward the target and lifted to arc over distance.
	 */
	public static FireexplosionbulletItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		FireexplosionbulletItem.ArrowCustomEntity entityarrow = new FireexplosionbulletItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// dy is an absolute height, the target's feet plus func_70047_e minus 1.1; the
		// projectile's own y is subtracted from it on the next line.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical aim is raised by 0.2 times the horizontal distance. For dx 6 and dz 8 the
		// distance is 10, so the upward component gains 2.0.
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
