/*
 * Runs when a fire-element item is swung. The swinging entity must have the Skill5fireeffect
 * effect and hold one of three fire-element items in its main hand. If so, the code sweeps a
 * half-circle of points around the given position and spawns particles at each point. It then hits
 * the entities found near each point. Each hit entity is damaged by 15, set on fire and pushed
 * away from the swinger, unless it is the swinger, a player or one of the listed wood, tree spirit
 * or wooden golem types. The three item branches run identical code and differ only in the item
 * they compare against.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.entity.Treespirit1Entity;
import net.mcreator.elementalmoddemo.entity.Treespirit2Entity;
import net.mcreator.elementalmoddemo.entity.Treespirit3Entity;
import net.mcreator.elementalmoddemo.entity.Wood1Entity;
import net.mcreator.elementalmoddemo.entity.Wood1level2Entity;
import net.mcreator.elementalmoddemo.entity.Wood1level3Entity;
import net.mcreator.elementalmoddemo.entity.Wood2Entity;
import net.mcreator.elementalmoddemo.entity.Wood2level2Entity;
import net.mcreator.elementalmoddemo.entity.Wood2level3Entity;
import net.mcreator.elementalmoddemo.entity.Wood3Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem1Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem2Entity;
import net.mcreator.elementalmoddemo.entity.Woodengolem3Entity;
import net.mcreator.elementalmoddemo.item.Fireelement3Item;
import net.mcreator.elementalmoddemo.item.Fireelement4Item;
import net.mcreator.elementalmoddemo.item.Fireelement5Item;
import net.mcreator.elementalmoddemo.potion.Skill5fireeffectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Fireelement3EntitySwingsItemProcedure
{
	/**
	 * Reads world, x, y, z and entity from the dependency map. x, y and z give the centre of the
	 * sweep, while knockback direction comes from the entity's own position, so the two need not
	 * coincide.
	 */
	public static void executeProcedure(final Map<String, Object> dependencies)
	{
		// A null or missing value stops the procedure. The warning is logged only when the key is
		// absent, so a key present with a null value returns silently. The same holds for each
		// check below.
		if (dependencies.get("world") == null)
		{
			if (!dependencies.containsKey("world"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Fireelement3EntitySwingsItem!");
			}
			return;
		}
		if (dependencies.get("x") == null)
		{
			if (!dependencies.containsKey("x"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Fireelement3EntitySwingsItem!");
			}
			return;
		}
		if (dependencies.get("y") == null)
		{
			if (!dependencies.containsKey("y"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Fireelement3EntitySwingsItem!");
			}
			return;
		}
		if (dependencies.get("z") == null)
		{
			if (!dependencies.containsKey("z"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Fireelement3EntitySwingsItem!");
			}
			return;
		}
		if (dependencies.get("entity") == null)
		{
			if (!dependencies.containsKey("entity"))
			{
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Fireelement3EntitySwingsItem!");
			}
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened;
		// anything else is cast to double, so another Number type such as Float would throw
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Working values shared by all three branches. Each branch resets loop, Radius and rad_now
		// before use, so nothing carries over from an earlier branch.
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
		// Anonymous helper that returns true only when the entity is a LivingEntity and one of its
		// active effects is the Skill5fireeffect potion. Non-living entities never pass, so
		// nothing below runs for them.
		if (new Object()
		{
			boolean check(Entity _entity)
			{
				if (_entity instanceof LivingEntity)
				{
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
					{
						if (effect.func_188419_a() == Skill5fireeffectPotionEffect.potion)
						{
							return true;
						}
					}
				}
				return false;
			}
		}.check(entity))
		{
			// Compares the main-hand item of a living entity, or the empty stack for anything
			// else, with the first fire item. The three checks run in turn, and each one that
			// matches runs its own full sweep.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement3Item.block)
			{
				// The start angle is the entity's yaw in radians, and rad_now is its pitch in
				// radians. The angle then advances 5 degrees on each of 36 steps, so the sweep
				// covers 180 degrees, beginning at the facing yaw.
				loop = Math.toRadians(entity.field_70177_z);
				Radius = 1.25;
				rad_now = Math.toRadians(entity.field_70125_A);
				for(int index0 = 0;index0 < 36;index0++)
				{
					// Each step samples two rings: radius 2, then 2.25 after the increment at the
					// end of the inner loop.
					Radius= 2;
					for(int index1 = 0;index1 < 2;index1++)
					{
						// Places the point on a circle in the x/z plane around the given position;
						// for yaw 0 and radius 2, the first point is (x+2, y+1, z). Height tilts
						// by sin(pitch), so with pitch 0 every point sits at y+1, and looking
						// straight up or down shifts it by up to the radius.
						xPos = x + (double)(Math.cos(loop) * Radius);
						yPos = y + 1 + (double)(Math.sin(loop) * Math.sin(rad_now)* Radius);
						zPos = z + (double)(Math.sin(loop) * Radius);
						// Particles are spawned only on a server world. On any other world, the
						// points are still searched and their entities still hit.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, xPos, yPos, zPos, 2, 0.2, 0.2, 0.2, 0.05);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, xPos, yPos, zPos, 1, 0.2, 0.2, 0.2, 0.5);
						{
							// Collects every entity whose box meets a 3-block cube centred on the
							// point, sorted nearest first by squared distance. Cubes of
							// neighbouring points overlap, so one entity can be processed by many
							// points in a single swing.
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - 1.5, yPos - 1.5, zPos - 1.5, xPos + 1.5, yPos + 1.5, zPos + 1.5),
									null).stream()
									.sorted(new Object()
									{
										Comparator<Entity> compareDistOf(double _x, double _y, double _z)
										{
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(xPos, yPos, zPos)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								// Skips the swinger itself, both player types and each listed
								// wood, tree spirit and wooden golem entity type.
								if (entity != entityiterator)
								{	if(!(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
								&& !(entityiterator instanceof Treespirit3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood3Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)	
								){
									// Applies 15 damage, then sets the target on fire with a
									// duration of 5.
									entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
									entityiterator.func_70015_d(5);
									// Computes the offset from the swinger to the target on each
									// axis.
									xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
									yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
									zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
									// Divides by the sum of absolute offsets, so the absolute
									// values of the resulting components add to 1. For example, an
									// offset of (3, 0, 1) gives dis 4 and motion (0.75, 0, 0.25).
									// A target at exactly the swinger's position gets zero motion
									// instead of a division by zero.
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 1;
										yknockback = Math.min(yknockback / dis * 1, 5);
										zknockback = zknockback / dis * 1;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}

									// Sets the target's motion to this vector, replacing whatever
									// motion it had.
									entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));}
								}
							}
						}
						// Moves from the radius-2 ring to the radius-2.25 ring for the second pass
						// at this angle.
						Radius += 0.25;
					}
					// Advances the angle by 5 degrees; after 36 steps the total is 180 degrees.
					loop += Math.toRadians(5);
				}
			}
			// Repeats the same sweep, targets and knockback when the held item is the second fire
			// item.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement4Item.block)
			{
				// Resets the angle and pitch from the entity, so this branch does not continue
				// from where the previous one stopped.
				loop = Math.toRadians(entity.field_70177_z);
				Radius = 1.25;
				rad_now = Math.toRadians(entity.field_70125_A);
				for(int index2 = 0;index2 < 36;index2++)
				{
					Radius= 2;
					for(int index3 = 0;index3 < 2;index3++)
					{
						xPos = x + (double)(Math.cos(loop) * Radius);
						yPos = y + 1 + (double)(Math.sin(loop) * Math.sin(rad_now) * Radius);
						zPos = z + (double)(Math.sin(loop) * Radius);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, xPos, yPos, zPos, 2, 0.2, 0.2, 0.2, 0.05);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, xPos, yPos, zPos, 1, 0.2, 0.2, 0.2, 0.5);
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - 1.5, yPos - 1.5, zPos - 1.5, xPos + 1.5, yPos + 1.5, zPos + 1.5),
									null).stream()
									.sorted(new Object()
									{
										Comparator<Entity> compareDistOf(double _x, double _y, double _z)
										{
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(xPos, yPos, zPos)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								if (entity != entityiterator)
								{	if(!(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
								&& !(entityiterator instanceof Treespirit3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood3Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)	
								){
									entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
									entityiterator.func_70015_d(5);
									xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
									yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
									zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 1;
										yknockback = Math.min(yknockback / dis * 1, 5);
										zknockback = zknockback / dis * 1;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}

									entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));}
								}
							}
						}
						Radius += 0.25;
					}
					loop += Math.toRadians(5);
				}
			}
			// Repeats the same sweep once more for the third fire item.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement5Item.block)
			{
				// Resets the angle and pitch from the entity, as in the branches above.
				loop = Math.toRadians(entity.field_70177_z);
				Radius = 1.25;
				rad_now = Math.toRadians(entity.field_70125_A);
				for(int index4 = 0;index4 < 36;index4++)
				{
					Radius= 2;
					for(int index5 = 0;index5 < 2;index5++)
					{
						xPos = x + (double)(Math.cos(loop) * Radius);
						yPos = y + 1 + (double)(Math.sin(loop) * Math.sin(rad_now) * Radius);
						zPos = z + (double)(Math.sin(loop) * Radius);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, xPos, yPos, zPos, 2, 0.2, 0.2, 0.2, 0.05);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, xPos, yPos, zPos, 1, 0.2, 0.2, 0.2, 0.5);
						{
							List<Entity> _entfound = world.func_175647_a(Entity.class,
									new AxisAlignedBB(xPos - 1.5, yPos - 1.5, zPos - 1.5, xPos + 1.5, yPos + 1.5, zPos + 1.5),
									null).stream()
									.sorted(new Object()
									{
										Comparator<Entity> compareDistOf(double _x, double _y, double _z)
										{
											return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(xPos, yPos, zPos)).collect(Collectors.toList());
							for (Entity entityiterator : _entfound)
							{
								if (entity != entityiterator)
								{	if(!(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
								&& !(entityiterator instanceof Treespirit3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
								&& !(entityiterator instanceof Treespirit2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
								&& !(entityiterator instanceof Wood2level3Entity.CustomEntity)
								&& !(entityiterator instanceof Wood3Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)	
								){
									entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
									entityiterator.func_70015_d(5);
									xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
									yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
									zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
									dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
									if (dis != 0) {
										xknockback = xknockback / dis * 1;
										yknockback = Math.min(yknockback / dis * 1, 5);
										zknockback = zknockback / dis * 1;
									} else {
										xknockback = 0;
										yknockback = 0;
										zknockback = 0;
									}

									entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));}
								}
							}
						}
						Radius += 0.25;
					}
					loop += Math.toRadians(5);
				}
			}
		}
	}
}
