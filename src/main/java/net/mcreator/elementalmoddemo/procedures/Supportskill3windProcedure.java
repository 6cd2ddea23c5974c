/*
 * Casts a half-ring of wind around a point when the caster holds one of two wind element items.
 * Each of the 36 ring points spawns two kinds of particles and hits the nearby entities that pass
 * a type filter. Those entities take 20 damage, and living ones also get a timed effect. The ring
 * starts at the caster's yaw, gets a random height and tilt, and is centred on the given x, y, z.
 * The two item branches differ only in which effect they apply, and each ends by swinging the
 * caster's main hand.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.entity.ExplosionBubble1Entity;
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
import net.mcreator.elementalmoddemo.item.Windelement4Item;
import net.mcreator.elementalmoddemo.item.Windelement5Item;
import net.mcreator.elementalmoddemo.potion.Cuteffect2PotionEffect;
import net.mcreator.elementalmoddemo.potion.CuteffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Supportskill3windProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn, and the procedure stops at the first one whose
		// value is null. A warning is logged only when the key is absent from the map; a key that
		// is present but mapped to null returns without logging.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Supportskill3wind!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Supportskill3wind!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Supportskill3wind!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Supportskill3wind!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Supportskill3wind!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double. Any other Number subtype fails the cast
		// here with a ClassCastException.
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
		// A non-living entity is checked against the empty-stack fallback, so it can never match
		// the item and no ring is cast for it.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (Windelement4Item.block)) {
			// The arc starts at the caster's yaw converted to radians, so the first point sits 2
			// blocks out along that angle on the X/Z plane.
			loop = Math.toRadians(entity.field_70177_z);
			Radius = 2;
			// Math.random() lies in [0, 1), so this gives a value in (-64800, -64440]. Only its
			// sine is used below, which makes it one random tilt factor in [-1, 1] held for the
			// whole arc.
			rad_now = (Math.random() - 180) * 360;
			{
				// Random vertical lift in [0, 2) blocks, drawn once so every point of this arc
				// shares it.
				y_center = Math.random() * 2;
			}
			// 36 steps of 5 degrees sweep 180 degrees, a half circle rather than a full ring.
			for (int index0 = 0; index0 < 36; index0++) {
				{
					X = x + Math.cos(loop) * Radius;
					// Height dips or rises by up to Radius as sin(loop) changes. For example, with
					// yaw 0 and sin(rad_now) = 0.5: at step 0 the point is (x+2, y+y_center, z),
					// and at step 18 (90 degrees) it is (x, y+y_center-1, z+2).
					Y = (y + y_center + ((Math.sin(loop) * Math.sin(rad_now)) * -1) * Radius);
					Z = z + Math.sin(loop) * Radius;
				}
				// Particles are spawned only on a server world; on any other IWorld the damage
				// pass below still runs.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), X, Y, Z, 1, 0.01, 0.01, 0.01, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197603_N), X, Y, Z, 1, 0.01, 0.01, 0.01, 0.5);
				{
					// Searches a 3-block cube centred on the current point. Neighbouring points
					// are only about 0.17 blocks apart, so an entity inside several cubes is
					// handled once for each of them.
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(X - (1.5d), Y - (1.5d), Z - (1.5d), X + (1.5d), Y + (1.5d), Z + (1.5d)), null)
							.stream().sorted(new Object() {
								// Sorts by squared distance to the current point. Every entity
								// that passes the filter is hit, so the order only changes the
								// sequence of the hits.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster itself, server-side players and the listed mod entity
						// types; any other entity, living or not, is hit.
						if ((entity != entityiterator) && (!(entityiterator instanceof ServerPlayerEntity))
								&& !(entityiterator instanceof ExplosionBubble1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood3Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
							// The damage call runs for non-living entities too; only the effect
							// below needs a LivingEntity.
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							// Effect lasts 100 ticks at amplifier 1 (level II).
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance((CuteffectPotionEffect.potion), 100,
										1));
							}
						}
					}
				}
				// Advances 5 degrees per point; after the loop, loop has grown by 180 degrees from
				// the start yaw.
				loop = loop + Math.toRadians(5);
			}
			// The swing plays only after the whole arc has been processed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
		// Held item is read again here, separately from the first check.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (Windelement5Item.block)) {
			loop = Math.toRadians(entity.field_70177_z);
			Radius = 2;
			rad_now = (Math.random() - 180) * 360;
			{
				y_center = Math.random() * 2;
			}
			for (int index1 = 0; index1 < 36; index1++) {
				{
					X = x + Math.cos(loop) * Radius;
					Y = (y + y_center + ((Math.sin(loop) * Math.sin(rad_now)) * -1) * Radius);
					Z = z + Math.sin(loop) * Radius;
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), X, Y, Z, 1, 0.01, 0.01, 0.01, 0.05);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197603_N), X, Y, Z, 1, 0.01, 0.01, 0.01, 0.5);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(X - (1.5d), Y - (1.5d), Z - (1.5d), X + (1.5d), Y + (1.5d), Z + (1.5d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if ((entity != entityiterator) && (!(entityiterator instanceof ServerPlayerEntity))
								&& !(entityiterator instanceof ExplosionBubble1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood3Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							// Same arc, filter and damage as the first branch; the only difference
							// is the second cut effect.
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance((Cuteffect2PotionEffect.potion), 100,
										1));
							}
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
