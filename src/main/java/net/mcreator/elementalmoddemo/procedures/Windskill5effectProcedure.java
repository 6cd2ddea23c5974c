/*
 * Runs one step of an expanding ring attack around a point stored in the caster's persistent data,
 * when the caster's main hand holds either of two wind items. Each step places 72 sample points on
 * a horizontal circle and sprays particles at each one. It damages and flings every entity near a
 * point that is not the caster, a player or an excluded type, pushing it away from the caster. The
 * ring's radius and height are then raised in persistent data, so repeated calls widen and lift
 * it. Once both dependencies are present, a follow-up procedure is called last with the same world
 * and entity.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.entity.Treespirit1Entity;
import net.mcreator.elementalmoddemo.entity.Treespirit2Entity;
import net.mcreator.elementalmoddemo.entity.Treespirit3Entity;
import net.mcreator.elementalmoddemo.entity.Wood1Entity;
import net.mcreator.elementalmoddemo.entity.Wood1level2Entity;
import net.mcreator.elementalmoddemo.entity.Wood1level3Entity;
import net.mcreator.elementalmoddemo.entity.Wood2Entity;
import net.mcreator.elementalmoddemo.entity.Wood2level2Entity;
import net.mcreator.elementalmoddemo.entity.Wood2level3Entity;
import net.mcreator.elementalmoddemo.entity.Wood3Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem1Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem2Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem3Entity;
import net.mcreator.elementalmoddemo.item.Windelement3Item;
import net.mcreator.elementalmoddemo.item.Windelement4Item;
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

public class Windskill5effectProcedure {
	/**
	 * Expects "world" to hold an IWorld and "entity" to hold an Entity, since the casts below fail
	 * on other types. A key present with a null value ends the call silently, while an absent key
	 * logs a warning first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Windskill5effect!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Windskill5effect!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// Scratch values shared by both branches; each is written before it is read, so nothing
		// carries over from one branch to the other.
		double zknockback = 0;
		double yknockback = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		// The ring depends only on the main-hand item. A non-living entity is treated as holding
		// the empty stack, so neither branch runs for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement3Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			loop = Math.toRadians(0);
			// Centre and radius come from the caster's persistent data, stored when the effect
			// starts.
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			// Seventy-two steps of 5 degrees cover the full 360 degrees, starting from angle 0 on
			// each call. A missing "radius" tag reads as 0, which puts all 72 points on the
			// centre.
			for (int index0 = 0; index0 < 72; index0++) {
				// With radius 2 and an angle of 90 degrees, X is the stored X plus 0 and Z is the
				// stored Z plus 2. Y stays flat, so the ring is horizontal.
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, 4, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 2, 0.1, 0.1, 0.1, 1);
				{
					// Collects the entities in a 3-block cube centred on the point and sorts them
					// nearest first. Neighbouring points are about 0.087 times the radius apart,
					// so one entity can sit inside several cubes and be hit and pushed once for
					// each of them in the same call.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster, players and the listed custom entity types; every
						// other entity, living or not, is affected.
						if ((entity != entityiterator) && (!(entityiterator instanceof ServerPlayerEntity)) && (!(entityiterator instanceof PlayerEntity))
								&& (!(entityiterator instanceof Treespirit3Entity.CustomEntity)) && (!(entityiterator instanceof Wood1Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood1level2Entity.CustomEntity)) && (!(entityiterator instanceof Wood1level3Entity.CustomEntity))
								&& (!(entityiterator instanceof Treespirit1Entity.CustomEntity)) && (!(entityiterator instanceof Treespirit2Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood2Entity.CustomEntity)) && (!(entityiterator instanceof Wood2level2Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood2level3Entity.CustomEntity)) && (!(entityiterator instanceof Wood3Entity.CustomEntity))
								&& (!(entityiterator instanceof Woodengolem1Entity.CustomEntity)) && (!(entityiterator instanceof Woodengolem2Entity.CustomEntity))
								&& (!(entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
							// Deals 20 damage from the fixed damage source before the push is
							// worked out.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							// The push direction runs from the caster's position to the target,
							// not from the ring's centre.
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							// Scales the offset so the absolute values of its parts sum to 3. An
							// offset of (4, 1, -3) gives dis 8 and a push of (1.5, 0.375, -1.125).
							// For (0, 5, 0) the upward part would be 3 but is capped at 2, and
							// downward parts are not capped.
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (dis != 0) {
								xknockback = xknockback / dis * 3;
								yknockback = Math.min(yknockback / dis * 3, 2);
								zknockback = zknockback / dis * 3;
							} else {
								// A target exactly at the caster's position would divide by zero,
								// so its push stays at zero.
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							// Sets the target's velocity to the push, replacing its current motion
							// instead of adding to it.
							entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			// Each call adds 0.9 to the radius and 0.05 to the height, so after 10 calls a ring
			// that began at radius 0 has radius 9 and sits 0.5 higher. The centre's X and Z are
			// left unchanged.
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
		// Builds the same ring as the branch above, with one extra step on each hit. The two item
		// checks are separate ifs, not an else chain.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement4Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			loop = Math.toRadians(0);
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			for (int index1 = 0; index1 < 72; index1++) {
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, 4, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 2, 0.1, 0.1, 0.1, 1);
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, Y - 1.5, Z - 1.5, X + 1.5, Y + 1.5, Z + 1.5),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && (!(entityiterator instanceof ServerPlayerEntity)) && (!(entityiterator instanceof PlayerEntity))
								&& (!(entityiterator instanceof Treespirit3Entity.CustomEntity)) && (!(entityiterator instanceof Wood1Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood1level2Entity.CustomEntity)) && (!(entityiterator instanceof Wood1level3Entity.CustomEntity))
								&& (!(entityiterator instanceof Treespirit1Entity.CustomEntity)) && (!(entityiterator instanceof Treespirit2Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood2Entity.CustomEntity)) && (!(entityiterator instanceof Wood2level2Entity.CustomEntity))
								&& (!(entityiterator instanceof Wood2level3Entity.CustomEntity)) && (!(entityiterator instanceof Wood3Entity.CustomEntity))
								&& (!(entityiterator instanceof Woodengolem1Entity.CustomEntity)) && (!(entityiterator instanceof Woodengolem2Entity.CustomEntity))
								&& (!(entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(CuteffectPotionEffect.potion, 100, 1));
							xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (dis != 0) {
								xknockback = xknockback / dis * 3;
								yknockback = Math.min(yknockback / dis * 3, 2);
								zknockback = zknockback / dis * 3;
							} else {
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
		// Runs after the ring and its stored values are updated, on every call that passed the
		// dependency checks, whether or not either item was held. The map is built fresh and holds
		// only "world" and "entity".
		Supportwindskill5Procedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
