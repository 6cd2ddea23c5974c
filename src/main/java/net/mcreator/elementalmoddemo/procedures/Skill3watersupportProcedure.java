/*
 * Wears a held water-element item by one use and sets the holder's velocity to a unit horizontal
 * vector from its yaw; with any other main-hand item nothing happens.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class Skill3watersupportProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3watersupport!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double deg = 0;
		double i = 0;
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Waterelement3Item.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Waterelement4Item.block)
				|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Waterelement5Item.block)) {
			{
				ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
				// When the damage attempt reports the stack as broken, one item is removed and the
				// damage is reset to 0.
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 1;
			for (int index0 = 0; index0 < 10; index0++) {
				i = i + 1;
			}

			// Motion is (sin yaw, 0, -cos yaw) and replaces the current velocity: yaw 0 gives (0,
			// 0, -1), yaw 90 gives (1, 0, about 0).
			entity.func_213293_j((1 * Math.sin((Math.toRadians(deg)))), 0, (-1 * Math.cos((Math.toRadians(deg)))));
		}
	}
}
