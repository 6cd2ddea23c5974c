/*
 * Takes the entity from the dependency map and calls func_213293_j on it with 0, 0.02 and 0 for
 * the three axes.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;

public class FlyeffectOnEffectActiveTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early, but the warning is logged only when the key is absent
		// altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure FlyeffectOnEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		double zPos = 0;
		double yPos = 0;
		double rad = 0;
		double xRadius = 0;
		double rad_now = 0;
		double zRadius = 0;
		double xPos = 0;
		double dis = 0;

		entity.func_213293_j(0, 0.02, 0);
	}

}
