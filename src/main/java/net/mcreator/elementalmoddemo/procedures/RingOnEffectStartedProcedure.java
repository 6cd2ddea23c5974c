package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;

/**
 * Runs when a ring effect (water 4-1, wind 4 or wind 5) starts: it stores the entity's position as
 * the ring's centre and starts its radius again at 0.05, as the water 4-3 seed does.
 */
public class RingOnEffectStartedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure RingOnEffectStarted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Centre runs its own checks and may return early, yet the radius is still reset below, so
		// a map without x, y or z resets the radius but keeps the old centre.
		CentreOnEffectStartedProcedure.executeProcedure(dependencies);
		entity.getPersistentData().func_74780_a("radius", 0.05);
	}
}
