package net.mcreator.elementalmoddemo.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

public class FallactiveontickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Fallactiveontick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Velocity is zeroed every tick, so this procedure alone controls the entity's
		// position through teleports and no momentum carries over.
		entity.func_213293_j(0, 0, 0);
		// "X", "Y" and "Z" are the entity's position, stored when the effect starts.
		if (entity.getPersistentData().func_74767_n("up") == true) {
			entity.func_70634_a((entity.getPersistentData().func_74769_h("X")), (entity.getPersistentData().func_74769_h("Y")),
					(entity.getPersistentData().func_74769_h("Z")));
			// A server player also receives a position packet with its current rotation and no
			// relative flags, which keeps the client in step with the teleport.
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("X")),
						(entity.getPersistentData().func_74769_h("Y")), (entity.getPersistentData().func_74769_h("Z")), entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			// While "up" is set, the stored height rises 0.6 per tick. Otherwise it falls 0.3,
			// so Y=64 becomes 63.7. The new value takes effect only on the next tick's teleport.
			entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") + 0.6);
		} else {
			entity.func_70634_a((entity.getPersistentData().func_74769_h("X")), (entity.getPersistentData().func_74769_h("Y")),
					(entity.getPersistentData().func_74769_h("Z")));
			if (entity instanceof ServerPlayerEntity)
				((ServerPlayerEntity) entity).field_71135_a.func_175089_a((entity.getPersistentData().func_74769_h("X")),
						(entity.getPersistentData().func_74769_h("Y")), (entity.getPersistentData().func_74769_h("Z")), entity.field_70177_z,
						entity.field_70125_A, Collections.emptySet());
			entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") - 0.3);
		}
	}
}
