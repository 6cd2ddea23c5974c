/*
 * Runs an area burst around a position when a given entity holds one of four Fireelement items,
 * reading a world, x, y, z and the entity from a dependency map. The item is the stack returned by
 * func_184614_ca. Each matching branch calls func_226292_a_ on the holder and collects the
 * entities in a cube of side 7 centred on the position, ordered by func_70092_e against that
 * centre. It then calls func_70097_a and func_70015_d on every entity that is not excluded.
 * Particle bursts follow on a ServerWorld, and the Fireelement4 and Fireelement5 branches add a
 * fourth particle type.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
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
import net.mcreator.elementalmoddemo.item.Fireelement2Item;
import net.mcreator.elementalmoddemo.item.Fireelement3Item;
import net.mcreator.elementalmoddemo.item.Fireelement4Item;
import net.mcreator.elementalmoddemo.item.Fireelement5Item;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only static code and no fields, so nothing carries over between calls.
 */
public class SmallfireleapeffectOnEffectActiveTickProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (Integer or Double) and entity (an Entity);
	 * once the guards below pass, each value is cast without further checks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure before any effect. The warning is logged only when the
		// key is absent, so a key mapped to null returns silently; the same pattern repeats for x,
		// y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure SmallfireleapeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure SmallfireleapeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure SmallfireleapeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure SmallfireleapeffectOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure SmallfireleapeffectOnEffectActiveTick!");
			return;
		}
		// Cast with no type check; the guard above only rules out a missing or null value.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened, so 10 becomes 10.0; any other value is cast to
		// Double, so a Float or Long here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity yields ItemStack.field_190927_a instead, so the comparison still
		// runs without a cast. The stack is read again for each of the four checks, so each branch
		// tests the item as it is at that point.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement2Item.block) {
			// Called with Hand.MAIN_HAND and true before the area effect, and only for living
			// entities; a non-living entity skips it but still reaches the loop if its stack
			// matched.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The box reaches 3.5 each way, so a centre of (10, 64, 10) gives 6.5..13.5 on x and z
			// and 60.5..67.5 on y; null is passed as the filter. The sorted stream is collected
			// into a list first, so the loop walks a fixed snapshot even if the hits change the
			// world.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
					.stream().sorted(new Object() {
						// Anonymous helper that binds the centre into a comparator sorting
						// ascending by func_70092_e, so the smallest values are handled first. The
						// order only changes the sequence of hits, since every entity in the list
						// is visited.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// Skips the holder itself, any player and thirteen custom entity types; everything
				// else in the box, non-living entities included, receives both calls below.
				if (!(entity == entityiterator) && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
						&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
						&& !(entityiterator instanceof Wood1level2Entity.CustomEntity) && !(entityiterator instanceof Wood1level3Entity.CustomEntity)
						&& !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
					// Source field_76377_j with amount 15, followed by func_70015_d(5); the pair
					// is applied to one entity before the next in sorted order.
					entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
					entityiterator.func_70015_d(5);
				}
			}
			// Particle spawns need a ServerWorld, so on any other IWorld they are skipped, while
			// the hits above have already been applied. The three bursts use a spread of 1.5 on
			// each axis and counts of 2, 10 and 90, with speed 0.5 for the first and 0.007 for the
			// rest.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 2, 1.5, 1.5, 1.5, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 10, 1.5, 1.5, 1.5, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 90, 1.5, 1.5, 1.5, 0.007);
		}
		// Repeats the Fireelement2 branch with the same box, exclusions, hits and three particle
		// bursts; an edit to one branch has to be repeated here and in the two below to keep them
		// matching.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement3Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
						&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
						&& !(entityiterator instanceof Wood1level2Entity.CustomEntity) && !(entityiterator instanceof Wood1level3Entity.CustomEntity)
						&& !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
					// All four branches pass the same 15 and 5 here, so the matched item changes
					// only the particles, not the effect on targets.
					entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
					entityiterator.func_70015_d(5);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 2, 1.5, 1.5, 1.5, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 10, 1.5, 1.5, 1.5, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 90, 1.5, 1.5, 1.5, 0.007);
		}
		// Identical to the branches above except for a fourth particle burst after the first
		// three.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement4Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
						&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
						&& !(entityiterator instanceof Wood1level2Entity.CustomEntity) && !(entityiterator instanceof Wood1level3Entity.CustomEntity)
						&& !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
					entityiterator.func_70015_d(5);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 2, 1.5, 1.5, 1.5, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 10, 1.5, 1.5, 1.5, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 90, 1.5, 1.5, 1.5, 0.007);
			// Extra burst of field_197595_F with count 25, spread 1.5 and speed 0.007, present
			// only in this branch and the Fireelement5 one.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 25, 1.5, 1.5, 1.5, 0.007);
		}
		// Same four particle bursts as the Fireelement4 branch, so the two differ only in the
		// matched item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement5Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			for (Entity entityiterator : world
					.func_175647_a(Entity.class,
							new AxisAlignedBB(x - (3.5), y - (3.5), z - (3.5), x + (3.5), y + (3.5), z + (3.5)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				if (!(entity == entityiterator) && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
						&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
						&& !(entityiterator instanceof Wood1level2Entity.CustomEntity) && !(entityiterator instanceof Wood1level3Entity.CustomEntity)
						&& !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity)
						&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
						&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
					entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
					entityiterator.func_70015_d(5);
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 2, 1.5, 1.5, 1.5, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 10, 1.5, 1.5, 1.5, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 90, 1.5, 1.5, 1.5, 0.007);
			// Last spawn of the call; nothing runs after it, so the procedure ends here for this
			// entity and position.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 25, 1.5, 1.5, 1.5, 0.007);
		}
	}
}
