package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;

/**
 * Runs when the water orbit starts: it stores the entity's position as the orbit's centre and its
 * yaw as the orbit's heading, and sets the orbit's radii, angle and particle count back to 0 so each
 * cast starts a fresh orbit.
 */
public class Skill3waterOnEffectStartedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3waterOnEffectStarted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Centre may return early on a missing x, y or z; the writes below still run, so the orbit
		// then resets around the old centre.
		CentreOnEffectStartedProcedure.executeProcedure(dependencies);
		// The float yaw is widened to double; both headings start out equal.
		entity.getPersistentData().func_74780_a("Rotation2", entity.field_70177_z);
		entity.getPersistentData().func_74780_a("Rotation3", entity.field_70177_z);
		entity.getPersistentData().func_74780_a("Radius", 0);
		entity.getPersistentData().func_74780_a("Radius2", 0);
		entity.getPersistentData().func_74780_a("Rotation", 0);
		entity.getPersistentData().func_74780_a("Particle", 0);
	}
}
