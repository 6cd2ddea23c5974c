/*
 * Runs an area attack around a given point when the supplied entity holds one of four specific
 * items in its main hand. It first reads and checks five values from the dependency map, then
 * tests the held item against each item in turn. On a match it swings the main hand, hits nearby
 * entities that are not on an exclusion list, and, on a server world, sprays particles at the
 * point. All four blocks share the same radius, damage and fire values, and the last two add one
 * more particle type. If no item matches, nothing happens after the checks.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.elementalmoddemo.ElementalModMod;
import net.mcreator.elementalmoddemo.entity.PlantcircleEntity;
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
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state, so each call works only from its map argument.
 */
public class BigfireleapeffecttickProcedure {
	/**
	 * Expects the keys world (an IWorld), x, y and z (each an Integer or a Double) and entity (an
	 * Entity). A value of any other type fails with a ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of these checks stops the whole procedure before any effect. An absent key logs a
		// warning, but a key that is present with a null value returns silently, because
		// containsKey then holds.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Bigfireleapeffecttick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Bigfireleapeffecttick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure Bigfireleapeffecttick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Bigfireleapeffecttick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Bigfireleapeffecttick!");
			return;
		}
		// This point is reached only when all five values are non-null, so the casts and unboxing
		// here cannot meet null.
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is widened to double and anything else is cast to Double, so x = 5 and x =
		// 5.0 give the same point.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// For a non-living entity, the fallback empty stack's item is compared instead. The four
		// tier checks are separate ifs rather than an else chain, and each one reads the held
		// stack again.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fireelement2Item.block) {
			// The swing comes before the damage, and a non-living holder skips it.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			{
				// Gathers entities in a cube centred on the point, reaching 7.5 blocks out on each
				// axis: with x = 100 the box spans 92.5 to 107.5. The anonymous class only builds
				// a comparator on squared distance to the point, nearest first. That sets the
				// order in which damage is dealt, but not which entities are hit.
				List<Entity> _entfound = world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(x - 7.5D, y - 7.5D, z - 7.5D, x + 7.5D, y + 7.5D, z + 7.5D), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Skips the caller itself, every server-side player and each listed mod entity
					// type. Non-living entities in range pass this test too, since the list is
					// typed as Entity.
					if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity)
							&& !(entityiterator instanceof PlantcircleEntity.CustomEntity)
							&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit2Entity.CustomEntity) && !(entityiterator instanceof Wood2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
						// Deals 20 damage from a fixed damage source, then sets the target burning
						// for 5 seconds. All four tiers repeat these two calls with the same
						// values, so changing one tier's strength means editing its own block.
						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						entityiterator.func_70015_d(5);
					}
				}
			}
			// Particles spawn only when the world is a ServerWorld; on any other IWorld the damage
			// above still happens but nothing is shown. After the position come the count, the
			// spread on x, y and z, and the speed: here 10 particles spread 3, 2.5 and 3 at speed
			// 0.5.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 2.5,
						3, 0.5);
			// A denser, nearly still burst: 50 particles at speed 0.007 over the same spread.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 50, 3, 2.5,
						3, 0.007);
			// The largest burst, 250 particles, again at speed 0.007.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 250, 3, 2.5,
						3, 0.007);
		}
		// Second tier: the same as the first in range, damage, fire and particles; only the
		// matched item differs.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fireelement3Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			{
				// Builds its own list, because the first block's list is local to that block's
				// braces.
				List<Entity> _entfound = world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(x - 7.5D, y - 7.5D, z - 7.5D, x + 7.5D, y + 7.5D, z + 7.5D), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity)
							&& !(entityiterator instanceof PlantcircleEntity.CustomEntity)
							&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit2Entity.CustomEntity) && !(entityiterator instanceof Wood2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
						// The same 20 damage and 5-second burn as the first tier.
						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						entityiterator.func_70015_d(5);
					}
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 2.5,
						3, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 50, 3, 2.5,
						3, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 250, 3, 2.5,
						3, 0.007);
		}
		// Third tier: the same area attack, with one extra particle type in the effects below,
		// giving four bursts instead of three.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fireelement4Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			{
				List<Entity> _entfound = world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(x - 7.5D, y - 7.5D, z - 7.5D, x + 7.5D, y + 7.5D, z + 7.5D), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity)
							&& !(entityiterator instanceof PlantcircleEntity.CustomEntity)
							&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit2Entity.CustomEntity) && !(entityiterator instanceof Wood2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						entityiterator.func_70015_d(5);
					}
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 2.5,
						3, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 50, 3, 2.5,
						3, 0.007);
			// This tier's extra burst: 50 slow particles of a fourth type.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 50, 3, 2.5,
						3, 0.007);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 250, 3, 2.5,
						3, 0.007);
		}
		// Fourth tier: repeats the third tier exactly, including the extra burst, so its effect on
		// targets matches the lower tiers.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == Fireelement5Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			{
				List<Entity> _entfound = world
						.func_175647_a(
								Entity.class, new AxisAlignedBB(x - 7.5D, y - 7.5D, z - 7.5D, x + 7.5D, y + 7.5D, z + 7.5D), null)
						.stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z))
						.collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Excludes the same set of types as every other tier, so sparing another type
					// means adding it to all four copies of this test.
					if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity)
							&& !(entityiterator instanceof PlantcircleEntity.CustomEntity)
							&& !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood1level3Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit1Entity.CustomEntity)
							&& !(entityiterator instanceof Treespirit2Entity.CustomEntity) && !(entityiterator instanceof Wood2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level2Entity.CustomEntity)
							&& !(entityiterator instanceof Wood2level3Entity.CustomEntity) && !(entityiterator instanceof Wood3Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem1Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
							&& !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
						entityiterator.func_70015_d(5);
					}
				}
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y, z, 10, 3, 2.5,
						3, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197614_g, x, y, z, 50, 3, 2.5,
						3, 0.007);
			// The same extra burst as the third tier.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 50, 3, 2.5,
						3, 0.007);
			// The last burst, 250 particles; after this block the method ends, with no other
			// effect whichever tier matched.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 250, 3, 2.5,
						3, 0.007);
		}
	}
}
