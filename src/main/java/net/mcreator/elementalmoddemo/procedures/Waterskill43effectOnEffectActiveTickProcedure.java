/*
 * Sets up the ring that the tick procedure above grows. When the entity holds one of the three
 * water element items, it resets the stored radius to 0.05, records the given position as the ring
 * centre in the entity's persistent data, and gives the entity a 10-tick effect. Each call
 * overwrites any earlier centre and radius, so a ring already in progress starts again from the
 * new position.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
import net.mcreator.elementalmoddemo.potion.Waterskill4elementPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;

public class Waterskill43effectOnEffectActiveTickProcedure {
	/**
	 * Needs x, y, z and entity. As in the other procedure, a null value returns early, and the
	 * warning is logged only when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Waterskill43effectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Waterskill43effectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Waterskill43effectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Waterskill43effectOnEffectActiveTick!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is widened, so 12 becomes
		// 12.0; any other boxed type fails the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double zknockback = 0;
		double yknockback = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double xknockback = 0;
		double dis = 0;
		// Only the main-hand item is checked. A non-living entity is compared through the empty
		// stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement3Item.block) {
			// The starting radius is 0.05, not 0; the tick procedure adds 0.9 to it on each tick
			// from here.
			entity.getPersistentData().func_74780_a("radius", 0.05);
			// The tick procedure reads the X, Y and Z keys on every tick to place the ring. It
			// raises Y by 0.05 on each tick, so the centre stored here is only the starting
			// height.
			entity.getPersistentData().func_74780_a("X", x);
			entity.getPersistentData().func_74780_a("Y", y);
			entity.getPersistentData().func_74780_a("Z", z);
			// Gives the entity a 10-tick effect at amplifier 1 with particles hidden.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill4elementPotionEffect.potion, 10, 1, (false), (false)));
		}
		// Does the same setup as the first branch when the second item is held.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement4Item.block) {
			entity.getPersistentData().func_74780_a("radius", 0.05);
			entity.getPersistentData().func_74780_a("X", x);
			entity.getPersistentData().func_74780_a("Y", y);
			entity.getPersistentData().func_74780_a("Z", z);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill4elementPotionEffect.potion, 10, 1, (false), (false)));
		}
		// Does the same setup when the third item is held.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement5Item.block) {
			entity.getPersistentData().func_74780_a("radius", 0.05);
			entity.getPersistentData().func_74780_a("X", x);
			entity.getPersistentData().func_74780_a("Y", y);
			entity.getPersistentData().func_74780_a("Z", z);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill4elementPotionEffect.potion, 10, 1, (false), (false)));
		}
	}
}
