/*
 * Sweeps an arc of particles and damage around a given position when the entity holds either of
 * two wind-element items, then hands the same inputs on to Supportskill3windProcedure. Each
 * matching block starts the arc at the entity's yaw and walks 36 points 5 degrees apart on a
 * radius of 2, with a random height and tilt. At each point it spawns two particle kinds and
 * damages nearby entities outside an excluded set; after the arc it swings the main hand.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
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
import net.mcreator.elementalmoddemo.item.Windelement2Item;
import net.mcreator.elementalmoddemo.item.Windelement3Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Skill3windeffectOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: an absent key logs a warning, a key mapped to null
		// returns without logging, and nothing after it runs, including the follow-up procedure.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Skill3windeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Skill3windeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Skill3windeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Skill3windeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3windeffectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer inputs are widened to double; other boxed types besides Double, such as Float,
		// make the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double Radius = 0;
		double loop = 0;
		double rad_now = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double y_center = 0;
		// A non-living entity is given the empty stack constant and so matches neither item, but
		// still reaches the follow-up call at the end.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement2Item.block)) {
			// The arc starts at the yaw angle; 36 steps of 5 degrees span 175 degrees from first
			// point to last.
			loop = Math.toRadians(entity.field_70177_z);
			Radius = 2;
			// rad_now and y_center are drawn once per arc, so every point shares the same tilt
			// factor sin(rad_now), between -1 and 1, and the same lift y_center, from 0 up to 2.
			rad_now = (Math.random() - 180) * 360;
			y_center = Math.random() * 2;
			for (int index0 = 0; index0 < 36; index0++) {
				// Horizontally the point stays 2 blocks from (x, z); vertically it shifts by up to
				// 2 times the tilt factor, peaking 90 degrees into the arc. Example: yaw 0 and
				// tilt factor 0.5 give (x + 2, y + y_center, z) first and (x, y + y_center - 1, z
				// + 2) at step 18.
				X = x + Math.cos(loop) * Radius;
				Y = y + y_center + (-1) * Math.sin(loop) * Math.sin(rad_now) * Radius;
				Z = z + Math.sin(loop) * Radius;
				// Particles are only spawned in a server world; each call emits one particle with
				// a tiny spread, the two kinds differing in speed, 0.05 and 0.5.
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, 1, 0.01, 0.01, 0.01, 0.05);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.01, 0.01, 0.01, 0.5);
				}
				// Every entity inside a 3-block cube around the current point is visited nearest
				// first, so an entity close to several consecutive points receives a damage call
				// once per such point.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class, new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
					// The query can return the holder, which is skipped.
					if ((entity != entityiterator)) {
						// Players and the listed tree, wood and golem entity types are spared; all
						// other entities get a damage call of 20.
						if (!((entityiterator instanceof ServerPlayerEntity)) && !((entityiterator instanceof PlayerEntity))
								&& !((entityiterator instanceof Treespirit3Entity.CustomEntity)) && !((entityiterator instanceof Wood1Entity.CustomEntity))
								&& !((entityiterator instanceof Wood1level2Entity.CustomEntity)) && !((entityiterator instanceof Wood1level3Entity.CustomEntity))
								&& !((entityiterator instanceof Treespirit1Entity.CustomEntity)) && !((entityiterator instanceof Treespirit2Entity.CustomEntity))
								&& !((entityiterator instanceof Wood2Entity.CustomEntity)) && !((entityiterator instanceof Wood2level2Entity.CustomEntity))
								&& !((entityiterator instanceof Wood2level3Entity.CustomEntity)) && !((entityiterator instanceof Wood3Entity.CustomEntity))
								&& !((entityiterator instanceof Woodengolem1Entity.CustomEntity)) && !((entityiterator instanceof Woodengolem2Entity.CustomEntity))
								&& !((entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			// The main-hand swing is triggered once after the whole arc, not per point.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Repeats the arc above unchanged for the second wind-element item, with its own random
		// tilt and lift.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement3Item.block)) {
			loop = Math.toRadians(entity.field_70177_z);
			Radius = 2;
			rad_now = (Math.random() - 180) * 360;
			y_center = Math.random() * 2;
			for (int index1 = 0; index1 < 36; index1++) {
				X = x + Math.cos(loop) * Radius;
				Y = y + y_center + (-1) * Math.sin(loop) * Math.sin(rad_now) * Radius;
				Z = z + Math.sin(loop) * Radius;
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, X, Y, Z, 1, 0.01, 0.01, 0.01, 0.05);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.01, 0.01, 0.01, 0.5);
				}
				for (Entity entityiterator : world
						.func_175647_a(Entity.class, new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(X, Y, Z)).collect(Collectors.toList())) {
					if ((entity != entityiterator)) {
						if (!((entityiterator instanceof ServerPlayerEntity)) && !((entityiterator instanceof PlayerEntity))
								&& !((entityiterator instanceof Treespirit3Entity.CustomEntity)) && !((entityiterator instanceof Wood1Entity.CustomEntity))
								&& !((entityiterator instanceof Wood1level2Entity.CustomEntity)) && !((entityiterator instanceof Wood1level3Entity.CustomEntity))
								&& !((entityiterator instanceof Treespirit1Entity.CustomEntity)) && !((entityiterator instanceof Treespirit2Entity.CustomEntity))
								&& !((entityiterator instanceof Wood2Entity.CustomEntity)) && !((entityiterator instanceof Wood2level2Entity.CustomEntity))
								&& !((entityiterator instanceof Wood2level3Entity.CustomEntity)) && !((entityiterator instanceof Wood3Entity.CustomEntity))
								&& !((entityiterator instanceof Woodengolem1Entity.CustomEntity)) && !((entityiterator instanceof Woodengolem2Entity.CustomEntity))
								&& !((entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Runs regardless of the held item once the dependencies are present, passing x, y and z
		// as boxed doubles in a new HashMap built from the five entries.
		Supportskill3windProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
						new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
