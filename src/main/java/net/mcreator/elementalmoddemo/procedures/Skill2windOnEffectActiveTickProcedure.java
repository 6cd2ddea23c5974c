/*
 * Reads a world, a position and an entity from a dependency map, then runs an area attack chosen
 * by which of four Windelement items the entity's held stack matches. Each branch first walks 36
 * points of a radius-2 ring, spawning particles and damaging nearby non-player entities at each
 * point. It then calls func_226292_a_ with Hand.MAIN_HAND, runs the item-stack check, damages
 * entities around the given position over ten passes and finally calls func_213293_j to push the
 * entity along its field_70177_z angle. The branches share these numbers and differ in which
 * status effects they add to targets.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.item.Windelement2Item;
import net.mcreator.elementalmoddemo.item.Windelement3Item;
import net.mcreator.elementalmoddemo.item.Windelement4Item;
import net.mcreator.elementalmoddemo.item.Windelement5Item;
import net.mcreator.elementalmoddemo.potion.Cuteffect2PotionEffect;
import net.mcreator.elementalmoddemo.potion.CuteffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Skill2windOnEffectActiveTickProcedure {

	/**
	 * Every dependency is checked before any is read, so a missing world, x, y, z or entity ends
	 * the call with no particles, damage or movement.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently; only a key that is absent altogether also logs
		// a warning. The same rule repeats for each dependency below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Skill2windOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Skill2windOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Skill2windOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Skill2windOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill2windOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; an Integer is widened, and any other boxed
		// type such as Float fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");

		double rad;
		double xRadius;
		double zRadius;
		double xPos;
		double yPos;
		double zPos;
		double rad_now;
		double dis;
		double deg;
		double i;

		// The held stack comes from func_184614_ca; an entity that is not a LivingEntity is
		// compared through ItemStack.field_190927_a instead. The four item tests are separate ifs,
		// not an else chain, and each one reads the held stack again.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Windelement2Item.block) {
			// rad fixes the ring's horizontal direction from field_70177_z taken as degrees, while
			// rad_now starts at the same angle and is the one that advances, so where the ring
			// starts depends on that angle.
			rad = Math.toRadians(entity.field_70177_z);
			xRadius = 2;
			zRadius = 2;
			dis = 2;
			rad_now = Math.toRadians(entity.field_70177_z);
			// sweep a vertical circle of particles around the entity, damaging non-players near each point
			for (int index0 = 0; index0 < 36; index0++) {
				// Worked example with field_70177_z of 0: rad is 0, so the z offset is always 0
				// and the ring lies in the x-y plane; the first point is (x+2, y, z), and after
				// nine 10-degree steps rad_now is 90 degrees, giving (x, y+2, z). With an angle of
				// 90 the x offset vanishes and the first point is already (x, y+2, z).
				xPos = x + Math.cos(rad_now) * Math.cos(rad) * dis;
				yPos = y + Math.sin(rad_now) * dis;
				zPos = z + Math.cos(rad_now) * Math.sin(rad) * dis;
				// Particles are drawn one block above each ring point, and only when the world is
				// a ServerWorld; the damage below runs for any IWorld.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xPos, yPos + 1, zPos, 1, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, xPos, yPos + 1, zPos, 3, 0.1, 0.1, 0.1, 0.03);
				// 36 steps of 10 degrees cover exactly 360 degrees. The step is taken before the
				// search, but xPos, yPos and zPos were already computed, so the search uses the
				// point just drawn.
				rad_now += Math.toRadians(10);
				{
					// 4 / 2d is 2.0, so the box is a 4-block cube centred on the particle point at
					// yPos + 1. Neighbouring points are only about 0.35 blocks apart, so an entity
					// can sit in many boxes and is passed to func_70097_a once per box containing
					// it.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - (4 / 2d), yPos + 1 - (4 / 2d), zPos - (4 / 2d), xPos + (4 / 2d),
											yPos + 1 + (4 / 2d), zPos + (4 / 2d)), null)
							.stream().sorted(new Object() {
								// Sorts the found entities by func_70092_e from the box centre;
								// this only sets the order in which they are hit.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caster itself and any PlayerEntity or ServerPlayerEntity are
						// skipped; every other entity type in the box is passed to func_70097_a,
						// including non-living ones.
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
						}
					}
				}
			}
			// Runs once after the whole ring, not per point; an entity that is not a LivingEntity
			// skips it.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			{
				// Reads the held stack again instead of reusing the one tested above; for a
				// non-living entity the calls act on ItemStack.field_190927_a. A new Random is
				// created on every call.
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// deg captures field_70177_z once, before the loop, and is what the final push uses.
			deg = entity.field_70177_z;
			i = 1;
			// damage everything close to the entity, then dash forward along its yaw
			for (int index1 = 0; index1 < 10; index1++) {
				{
					// 3 / 2d is 1.5, giving a 3-block cube around (x, y, z) itself, with no +1
					// lift. Neither the box nor its centre changes between passes, so an entity
					// that stays inside is passed to func_70097_a with 30 on each of the ten
					// passes.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3 / 2d), y - (3 / 2d), z - (3 / 2d), x + (3 / 2d), y + (3 / 2d), z + (3 / 2d)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 30);
						}
					}
				}
				i += 1;
			}
			// The push has length 1.5 in the horizontal plane and 0 vertically: a deg of 0 gives
			// (0, 0, 1.5), and 90 gives about (-1.5, 0, 0).
			entity.func_213293_j(-1.5 * Math.sin(Math.toRadians(deg)), 0, 1.5 * Math.cos(Math.toRadians(deg)));
		}
		// Same sequence as the branch above with the same numbers; this tier adds no status
		// effects.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Windelement3Item.block) {
			rad = Math.toRadians(entity.field_70177_z);
			xRadius = 2;
			zRadius = 2;
			dis = 2;
			rad_now = Math.toRadians(entity.field_70177_z);
			// sweep a vertical circle of particles around the entity, damaging non-players near each point
			for (int index2 = 0; index2 < 36; index2++) {
				xPos = x + Math.cos(rad_now) * Math.cos(rad) * dis;
				yPos = y + Math.sin(rad_now) * dis;
				zPos = z + Math.cos(rad_now) * Math.sin(rad) * dis;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xPos, yPos + 1, zPos, 1, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, xPos, yPos + 1, zPos, 3, 0.1, 0.1, 0.1, 0.03);
				rad_now += Math.toRadians(10);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - (4 / 2d), yPos + 1 - (4 / 2d), zPos - (4 / 2d), xPos + (4 / 2d),
											yPos + 1 + (4 / 2d), zPos + (4 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
						}
					}
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 1;
			// damage everything close to the entity, then dash forward along its yaw
			for (int index3 = 0; index3 < 10; index3++) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3 / 2d), y - (3 / 2d), z - (3 / 2d), x + (3 / 2d), y + (3 / 2d), z + (3 / 2d)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 30);
						}
					}
				}
				i += 1;
			}
			entity.func_213293_j(-1.5 * Math.sin(Math.toRadians(deg)), 0, 1.5 * Math.cos(Math.toRadians(deg)));
		}
		// Same ring and dash as the earlier tiers, but every non-player hit in either loop also
		// gets a CuteffectPotionEffect instance.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Windelement4Item.block) {
			rad = Math.toRadians(entity.field_70177_z);
			xRadius = 2;
			zRadius = 2;
			dis = 2;
			rad_now = Math.toRadians(entity.field_70177_z);
			// sweep a vertical circle of particles around the entity, damaging non-players near each point
			for (int index4 = 0; index4 < 36; index4++) {
				xPos = x + Math.cos(rad_now) * Math.cos(rad) * dis;
				yPos = y + Math.sin(rad_now) * dis;
				zPos = z + Math.cos(rad_now) * Math.sin(rad) * dis;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xPos, yPos + 1, zPos, 1, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, xPos, yPos + 1, zPos, 3, 0.1, 0.1, 0.1, 0.03);
				rad_now += Math.toRadians(10);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - (4 / 2d), yPos + 1 - (4 / 2d), zPos - (4 / 2d), xPos + (4 / 2d),
											yPos + 1 + (4 / 2d), zPos + (4 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
							// The effect lasts 100 ticks at amplifier 1 and is only added to
							// LivingEntity targets; other entities just take the damage call. It
							// is applied again for each ring box the target falls in.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(CuteffectPotionEffect.potion, 100, 1));
						}
					}
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 0;
			// damage everything close to the entity, then dash forward along its yaw
			for (int index5 = 0; index5 < 10; index5++) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3 / 2d), y - (3 / 2d), z - (3 / 2d), x + (3 / 2d), y + (3 / 2d), z + (3 / 2d)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 30);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(CuteffectPotionEffect.potion, 100, 1));
						}
					}
				}
				i += 1;
			}
			entity.func_213293_j(-1.5 * Math.sin(Math.toRadians(deg)), 0, 1.5 * Math.cos(Math.toRadians(deg)));
		}
		// Top tier: the ring applies Cuteffect2PotionEffect, while the dash loop below applies
		// CuteffectPotionEffect.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Windelement5Item.block) {
			rad = Math.toRadians(entity.field_70177_z);
			xRadius = 2;
			zRadius = 2;
			dis = 2;
			rad_now = Math.toRadians(entity.field_70177_z);
			// sweep a vertical circle of particles around the entity, damaging non-players near each point
			for (int index6 = 0; index6 < 36; index6++) {
				xPos = x + Math.cos(rad_now) * Math.cos(rad) * dis;
				yPos = y + Math.sin(rad_now) * dis;
				zPos = z + Math.cos(rad_now) * Math.sin(rad) * dis;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, xPos, yPos + 1, zPos, 1, 0.1, 0.1, 0.1, 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, xPos, yPos + 1, zPos, 3, 0.1, 0.1, 0.1, 0.03);
				rad_now += Math.toRadians(10);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - (4 / 2d), yPos + 1 - (4 / 2d), zPos - (4 / 2d), xPos + (4 / 2d),
											yPos + 1 + (4 / 2d), zPos + (4 / 2d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
							// Uses Cuteffect2PotionEffect here, also for 100 ticks at amplifier 1.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(Cuteffect2PotionEffect.potion, 100, 1));
						}
					}
				}
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 0;
			// damage everything close to the entity, then dash forward along its yaw
			for (int index7 = 0; index7 < 10; index7++) {
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (3 / 2d), y - (3 / 2d), z - (3 / 2d), x + (3 / 2d), y + (3 / 2d), z + (3 / 2d)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity))
								&& (!(entityiterator instanceof PlayerEntity)))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 30);
							// The dash passes of this tier add CuteffectPotionEffect, not the
							// Cuteffect2PotionEffect used in its ring.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator)
										.func_195064_c(new EffectInstance(CuteffectPotionEffect.potion, 100, 1));
						}
					}
				}
				i += 1;
			}
			// As in every tier, the push is the last step, so all damage passes above are centred
			// on the original x, y, z rather than any moved position.
			entity.func_213293_j(-1.5 * Math.sin(Math.toRadians(deg)), 0, 1.5 * Math.cos(Math.toRadians(deg)));
		}
	}

}
