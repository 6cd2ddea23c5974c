/*
 * Deals an area fire blast around a given point. It collects every entity whose box meets a cube
 * reaching 3 blocks from that point on each axis, hurts and ignites each one that is not a player,
 * and then, on a server world, sends two bursts of particles from the point. Inputs come from the
 * dependency map, and the procedure does nothing when any of world, x, y, z or entity is null or
 * absent.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FireexplosionbulletProjectileHitsLivingEntityProcedure {
	/**
	 * A fire explosion at the given position. The entity is the mob that was struck, or the shooter
	 * when the bullet lands in the ground; it is required but only the position decides who is hit.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The five checks run in order and stop at the first null value. A warning is logged only
		// when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure FireexplosionbulletProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure FireexplosionbulletProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure FireexplosionbulletProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure FireexplosionbulletProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure FireexplosionbulletProjectileHitsLivingEntity!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened, so x = 2 becomes 2.0, and other number types throw on
		// the double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// The box reaches 3 blocks from the position on each axis.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class, new AxisAlignedBB(x - 3D, y - 3D, z - 3D, x + 3D, y + 3D, z + 3D), null)
					.stream()
					.sorted(new Object() {
						// Orders by squared distance to the blast point, nearest first. Every
						// entity found is still hit, so the order only decides which one is hit
						// first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((_entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z))
					.collect(Collectors.toList());
			// Any entity kind in the cube is hit, not only living ones: 10 damage, then set
			// burning for 5 seconds.
			for (Entity entityiterator : _entfound) {
				// Players are never hit, the shooter included.
				if (!(entityiterator instanceof PlayerEntity)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, 10);
					entityiterator.func_70015_d(5);
				}
			}
		}
		// The hits above happen on any world, but particles go out only from a server world. The
		// first burst is 5 particles spread 1 on each axis at speed 0.5, the second is 100 spread
		// 1.5 at speed 0.007.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 5, 1, 1, 1,
					0.5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 100, 1.5, 1.5,
					1.5, 0.007);
	}
}
