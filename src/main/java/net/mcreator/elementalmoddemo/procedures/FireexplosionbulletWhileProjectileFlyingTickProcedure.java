/*
 * Emits the fire explosion bullet's flight trail from the position it is given, once per call. It
 * needs world, x, y and z but no entity, and it keeps no state between ticks, so each call stands
 * alone.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class FireexplosionbulletWhileProjectileFlyingTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and returns, while a key mapped to null returns without
		// logging. Either way no particles are sent that tick.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure FireexplosionbulletWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure FireexplosionbulletWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure FireexplosionbulletWhileProjectileFlyingTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure FireexplosionbulletWhileProjectileFlyingTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer positions are widened to double, so a block coordinate of 5 is used as 5.0. Any
		// other number type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Five flame particles per tick at the bullet leave a trail behind it. As in the other fire
		// procedures, only a server world sends them.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 5, 0.1, 0.1, 0.1,
					0);
	}
}
