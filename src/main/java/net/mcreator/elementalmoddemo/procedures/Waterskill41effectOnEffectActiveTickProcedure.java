/*
 * On each active tick of the effect, if the affected entity holds one of three water element items
 * in its main hand, this grows a stored ring. It reads a centre (X, Y, Z) and a radius from the
 * entity's persistent data, spawns particles at 72 points around the ring, and gives two strong
 * 25-tick effects to nearby living entities that are not the caster, a player or one of the listed
 * wood, tree-spirit and golem types. After each pass it widens the radius by 0.9, lifts the ring
 * by 0.05 and gives the caster a one-tick follow-up effect. The centre and starting radius come
 * from the setup procedure in this document, so the ring forms around whatever that procedure last
 * stored. The three item branches run the same steps; only the third has a different exclusion
 * list.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.entity.ExplosionBubble1Entity;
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
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
import net.mcreator.elementalmoddemo.potion.Waterskill42effectPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

public class Waterskill41effectOnEffectActiveTickProcedure {
	/**
	 * Expects "world" as an IWorld and "entity" as an Entity in the map; a value of another type
	 * fails its cast below with a ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The warning is logged only when the key is absent, so
		// a key present with a null value returns without a log line.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Waterskill41effectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Waterskill41effectOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		double X = 0;
		double Z = 0;
		double dis = 0;
		double zknockback = 0;
		double yknockback = 0;
		double loop = 0;
		double XRadius2 = 0;
		double ZRadius2 = 0;
		double Y = 0;
		double xknockback = 0;
		// The main-hand item picks the branch. A non-living entity is compared through the empty
		// stack, so it cannot reach the ring logic through a held item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement3Item.block) {
			loop = Math.toRadians(0);
			// Using the same radius on both axes keeps the ring circular. The radius is read once
			// before the loop, so every point in this pass uses the current tick's value; it only
			// grows after the loop ends.
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			// 72 points, 5 degrees apart, on a ring around the stored centre
			for (int index0 = 0; index0 < 72; index0++) {
				// Places the point at angle loop on the ring. For example, with centre X=10, Z=20,
				// radius 0.95 and loop at 90 degrees, X is about 10 and Z is 20.95. Y is the
				// stored height, which is the same for every point.
				X = (entity.getPersistentData().func_74769_h("X") + (Math.cos(loop) * XRadius2));
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = (entity.getPersistentData().func_74769_h("Z") + (Math.sin(loop) * ZRadius2));
				// Particles are spawned only on a ServerWorld: five at each point, 0.1 above the
				// stored Y, with a spread of 0.1 on each axis.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, X, (Y + 0.1), Z, 5, 0.1, 0.1, 0.1, 0.01);
				{
					// Collects every entity in a cube 250 blocks wide centred on this ring point
					// and sorts it nearest first. The cube is far larger than the gap between
					// points, so a nearby entity can fall inside the boxes of all 72 points and
					// receive the effects once per point on each tick.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 125, (Y + 0.1) - 125, Z - 125, X + 125, (Y + 0.1) + 125, Z + 125),
							null).stream().sorted(new Object() {
								// Compares entities by squared distance to the ring point. The
								// sort only changes the visiting order; every entity found is
								// still visited.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, (Y + 0.1), Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster, any player and the listed wood, tree-spirit and golem
						// entities. Every other entity found that is a LivingEntity gets the two
						// effects.
						if (!(((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity) || (entityiterator instanceof PlayerEntity)
								|| (entityiterator instanceof Treespirit3Entity.CustomEntity) || (entityiterator instanceof Wood1Entity.CustomEntity)
								|| (entityiterator instanceof Wood1level2Entity.CustomEntity) || (entityiterator instanceof Wood1level3Entity.CustomEntity)
								|| (entityiterator instanceof Treespirit1Entity.CustomEntity) || (entityiterator instanceof Treespirit2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2Entity.CustomEntity) || (entityiterator instanceof Wood2level2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2level3Entity.CustomEntity) || (entityiterator instanceof Wood3Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem1Entity.CustomEntity) || (entityiterator instanceof Woodengolem2Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem3Entity.CustomEntity)))) {
							// Both effects last 25 ticks at amplifier 255 with particles hidden.
							// They are applied again on every tick the ring runs, and again for
							// each ring point whose box contains the entity.
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 25, 255, (false), (false)));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 25, 255, (false), (false)));
						}
					}
				}
				// Steps 5 degrees at a time. The 72 steps cover 0 to 355 degrees, so the full
				// circle is drawn without repeating the starting point.
				loop = (loop + Math.toRadians(5));
			}
			// The radius grows 0.9 per tick from the 0.05 stored at setup: 0.95 after the first
			// tick, 1.85 after the second, and 0.05 + 0.9n after n ticks.
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			// The ring rises 0.05 per tick, so after 20 ticks it sits 1.0 above the starting Y.
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
			// Gives the caster a one-tick effect at amplifier 1 with particles hidden, renewed on
			// every tick this branch runs.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill42effectPotionEffect.potion, 1, 1, (false), (false)));
		}
		// Runs the same ring pass as the first branch when the second water element item is held.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement4Item.block) {
			loop = Math.toRadians(0);
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			for (int index1 = 0; index1 < 72; index1++) {
				X = (entity.getPersistentData().func_74769_h("X") + (Math.cos(loop) * XRadius2));
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = (entity.getPersistentData().func_74769_h("Z") + (Math.sin(loop) * ZRadius2));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, X, (Y + 0.1), Z, 5, 0.1, 0.1, 0.1, 0.01);
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 125, (Y + 0.1) - 125, Z - 125, X + 125, (Y + 0.1) + 125, Z + 125),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, (Y + 0.1), Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity) || (entityiterator instanceof PlayerEntity)
								|| (entityiterator instanceof Treespirit3Entity.CustomEntity) || (entityiterator instanceof Wood1Entity.CustomEntity)
								|| (entityiterator instanceof Wood1level2Entity.CustomEntity) || (entityiterator instanceof Wood1level3Entity.CustomEntity)
								|| (entityiterator instanceof Treespirit1Entity.CustomEntity) || (entityiterator instanceof Treespirit2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2Entity.CustomEntity) || (entityiterator instanceof Wood2level2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2level3Entity.CustomEntity) || (entityiterator instanceof Wood3Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem1Entity.CustomEntity) || (entityiterator instanceof Woodengolem2Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem3Entity.CustomEntity)))) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 25, 255, (false), (false)));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 25, 255, (false), (false)));
						}
					}
				}
				loop = (loop + Math.toRadians(5));
			}
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill42effectPotionEffect.potion, 1, 1, (false), (false)));
		}
		// Runs the same ring pass for the third item; the only difference is the exclusion list
		// below.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement5Item.block) {
			loop = Math.toRadians(0);
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			for (int index2 = 0; index2 < 72; index2++) {
				X = (entity.getPersistentData().func_74769_h("X") + (Math.cos(loop) * XRadius2));
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = (entity.getPersistentData().func_74769_h("Z") + (Math.sin(loop) * ZRadius2));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218425_n, X, (Y + 0.1), Z, 5, 0.1, 0.1, 0.1, 0.01);
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 125, (Y + 0.1) - 125, Z - 125, X + 125, (Y + 0.1) + 125, Z + 125),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, (Y + 0.1), Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Unlike the other two branches, this list also skips ExplosionBubble1
						// entities. Players are still excluded through the PlayerEntity check.
						if (!(((entity == entityiterator) || (entityiterator instanceof ExplosionBubble1Entity.CustomEntity) || (entityiterator instanceof PlayerEntity)
								|| (entityiterator instanceof Treespirit3Entity.CustomEntity) || (entityiterator instanceof Wood1Entity.CustomEntity)
								|| (entityiterator instanceof Wood1level2Entity.CustomEntity) || (entityiterator instanceof Wood1level3Entity.CustomEntity)
								|| (entityiterator instanceof Treespirit1Entity.CustomEntity) || (entityiterator instanceof Treespirit2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2Entity.CustomEntity) || (entityiterator instanceof Wood2level2Entity.CustomEntity)
								|| (entityiterator instanceof Wood2level3Entity.CustomEntity) || (entityiterator instanceof Wood3Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem1Entity.CustomEntity) || (entityiterator instanceof Woodengolem2Entity.CustomEntity)
								|| (entityiterator instanceof Woodengolem3Entity.CustomEntity)))) {
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, 25, 255, (false), (false)));
							if (entityiterator instanceof LivingEntity)
								((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76437_t, 25, 255, (false), (false)));
						}
					}
				}
				loop = (loop + Math.toRadians(5));
			}
			// Grows the radius and height exactly as the first branch does: plus 0.9 and plus 0.05
			// per tick.
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Waterskill42effectPotionEffect.potion, 1, 1, (false), (false)));
		}
	}
}
