/*
 * Runs one pulse of an expanding wind ring for a caster holding the fifth wind element. The ring's
 * centre (X, Y, Z) and radius come from the caster's persistent data. One full circle of particles
 * is drawn, and every entity near a point that is not a player or one of the listed mod entities
 * is damaged, given an effect and pushed away from the caster. After the pulse, the stored radius
 * and height grow, so repeated calls widen the ring and raise it.
 */
package net.mcreator.elementalmoddemo.procedures;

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
import net.mcreator.elementalmoddemo.item.Windelement5Item;
import net.mcreator.elementalmoddemo.potion.Cuteffect2PotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Supportwindskill5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only world and entity are needed; a null value stops the procedure, and a warning is
		// logged only when the key is missing entirely.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Supportwindskill5!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Supportwindskill5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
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
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == (Windelement5Item.block)) {
			// Unlike the other wind procedure, the hand swings before the ring is processed.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The circle starts at angle 0 and ignores the caster's facing.
			loop = Math.toRadians(0);
			// Radius, X, Y and Z are read as doubles from persistent data, stored when the
			// windskill_5effect starts.
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			// Both axes use the same stored radius, so the ring is a circle. Missing persistent
			// keys read as 0, which puts every point at the stored centre.
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			// 72 steps of 5 degrees cover the full 360 degrees.
			for (int index0 = 0; index0 < 72; index0++) {
				X = (entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2);
				// Every point of this pulse shares the stored height, so the ring is flat.
				Y = (entity.getPersistentData().func_74769_h("Y"));
				Z = (entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), X, Y, Z, 4, 0.1, 0.1, 0.1, 0.01);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197603_N), X, Y, Z, 2, 0.1, 0.1, 0.1, 1);
				{
					List<Entity> _entfound = world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(X - (1.5d), Y - (1.5d), Z - (1.5d), X + (1.5d), Y + (1.5d), Z + (1.5d)), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// PlayerEntity covers all players, both server and client, and the caster
						// is excluded by identity.
						if ((entity != entityiterator) && ((!(entityiterator instanceof ServerPlayerEntity)) && (!(entityiterator instanceof PlayerEntity))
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
								&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
							entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
							if (entityiterator instanceof LivingEntity) {
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance((Cuteffect2PotionEffect.potion), 100,
										1));
							}
							// Knockback points from the caster's position, not from the ring
							// centre, to the target.
							xknockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
							yknockback = (entityiterator.func_226278_cu_() - entity.func_226278_cu_());
							zknockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
							// Normalises by the sum of absolute offsets (Manhattan distance), so
							// the three components together have magnitude 3. Example: offsets (3,
							// 0, 4) give dis 7, so the motion is (1.29, 0, 1.71).
							dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
							if (dis != 0) {
								xknockback = xknockback / dis * 3;
								// Upward push is capped at 2. A target straight above at (0, 7, 0)
								// would get 3, but is capped to 2; downward values are not capped.
								yknockback = Math.min(yknockback / dis * 3, 2);
								zknockback = zknockback / dis * 3;
							} else {
								// A target at exactly the caster's position gets zero motion
								// instead of a division by zero.
								xknockback = 0;
								yknockback = 0;
								zknockback = 0;
							}
							// Replaces the target's motion instead of adding to it. A target
							// caught by several points gets the same vector each time.
							entityiterator.func_213293_j((xknockback), (yknockback), (zknockback));
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			// Each call widens the ring by 0.9 blocks; for example, a starting radius of 1 becomes
			// 1.9 after one call and 2.8 after two.
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			// Each call raises the ring by 0.05 blocks; no bound on either growth appears here.
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
	}
}
