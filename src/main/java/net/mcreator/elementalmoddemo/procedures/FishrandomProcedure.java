/*
 * Fires one randomly chosen fish projectile from the entity when it holds one of three water
 * element items, read through func_184614_ca. Each branch calls func_226292_a_ with Hand.MAIN_HAND
 * and then picks Fish1Item, Fish2Item or Fish3Item; the Waterelement5Item branch uses
 * Fish2level2Item for the middle pick. It then calls that item's shoot with the same arguments in
 * every case.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.item.Fish1Item;
import net.mcreator.elementalmoddemo.item.Fish2Item;
import net.mcreator.elementalmoddemo.item.Fish2level2Item;
import net.mcreator.elementalmoddemo.item.Fish3Item;
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class FishrandomProcedure {

	/**
	 * Only the entity dependency is needed; a null value returns early, and a warning is logged
	 * only when the key is missing altogether.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Fishrandom!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");

		// The three checks are separate ifs, and each re-reads the stack.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement3Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Each else-if draws a fresh Math.random(), so the odds are about 1/2 for Fish1Item,
			// 1/4 for the middle fish, 1/8 for Fish3Item and 1/8 for no shot. In that last case
			// func_226292_a_ has still run.
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					// shoot runs only for a LivingEntity and only when func_201670_d returns false
					// for the entity's field_70170_p.
					if (!entity.field_70170_p.func_201670_d()) {
						// The arguments 2f, 5 and 0 are the same for every fish in every branch.
						Fish1Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish2Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish3Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			}
		}
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement4Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish1Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish2Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish3Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			}
		}
		// Differs from the two branches above only in using Fish2level2Item for the middle
		// outcome.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement5Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish1Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish2level2Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			} else if (Math.random() <= 0.5) {
				if (entity instanceof LivingEntity) {
					if (!entity.field_70170_p.func_201670_d()) {
						Fish3Item.shoot(entity.field_70170_p, (LivingEntity) entity, new Random(), 2f, 5, 0);
					}
				}
			}
		}
	}
}
