/*
 * Sets an entity's motion to a horizontal push of 0.5 in its facing direction whenever its
 * main-hand item is one of three fire-element items. Other entities are left alone.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.item.Fireelement3Item;
import net.mcreator.elementalmoddemo.item.Fireelement4Item;
import net.mcreator.elementalmoddemo.item.Fireelement5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class FireelementrightclickeffectOnEffectActiveTickProcedure
{
	/**
	 * Needs only the entity. A missing key logs a warning, while a key present with a null value
	 * returns silently.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies)
	{
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure FireelementrightclickeffectOnEffectActiveTick!");
			}
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double deg = 0;
		double i = 0;
		double Radius = 0;
		
		double zknockback = 0.0;
		double zPos = 0.0;
		double yPos = 0.0;
		double yknockback = 0.0;
		double loop = 0;
		double rad_now = 0.0;
		double xPos = 0.0;
		double xknockback = 0.0;
		double dis = 0.0;
		// Non-living entities are checked against the empty stack, so they never match.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement3Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement4Item.block
				|| (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement5Item.block)
		{
			deg = entity.field_70177_z;
			i = 1;
			for(int index0 = 0;index0 < 10;index0++)
			{
				i += 1;
			}
			// Replaces the motion with a horizontal vector of length 0.5 along the yaw and sets
			// vertical motion to 0. For example, yaw 0 gives (0, 0, 0.5), and yaw 90 gives roughly
			// (-0.5, 0, 0).
			entity.func_213293_j((-0.5 * Math.sin(Math.toRadians(deg))), (0), (0.5 * Math.cos(Math.toRadians(deg))));
		}
	}
}
