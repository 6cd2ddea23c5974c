/*
 * Copies the x, y and z it is handed into the entity's persistent data under X, Y and Z, after
 * checking that each input is present. RingOnEffectStartedProcedure and
 * Skill3waterOnEffectStartedProcedure call it with the map they themselves received. The stored
 * point is therefore whatever position the caller put in, not one read from the entity here.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;

/**
 * Runs when the fall effect starts, and for the ring and orbit starts: it stores the entity's
 * position as the point that their tick procedures read. "up" stays as it is.
 */
public class CentreOnEffectStartedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in order and stop at the first null value, so at most one warning is
		// logged per call. A warning appears only when the key is absent, while a key mapped to
		// null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure CentreOnEffectStarted!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure CentreOnEffectStarted!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure CentreOnEffectStarted!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure CentreOnEffectStarted!");
			return;
		}
		// A coordinate may arrive as Integer or Double, so an Integer 3 becomes 3.0. Any other
		// type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The keys are upper case and matched exactly, so readers must ask for X, Y and Z and not
		// x, y and z.
		entity.getPersistentData().func_74780_a("X", x);
		entity.getPersistentData().func_74780_a("Y", y);
		entity.getPersistentData().func_74780_a("Z", z);
	}
}
