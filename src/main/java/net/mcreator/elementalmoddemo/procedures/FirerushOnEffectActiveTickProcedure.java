/*
 * Applies a fire burst around a given position when the entity holds one of four fire element
 * items, read through func_184614_ca. Each matching branch first passes that stack to
 * func_96631_a. It then runs ten passes that send particles on a server world and strike each
 * nearby entity that is not excluded with func_70097_a and func_70015_d. Finally it calls
 * func_213293_j on the entity with a unit vector built from its field_70177_z angle. The four
 * branches differ only in the compared item and in the particle set, and all state is local to one
 * call.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.Comparator;
import java.util.Map;
import java.util.Random;
import java.util.function.Function;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds one static procedure and no fields, so calls share no state with each other.
 */
public class FirerushOnEffectActiveTickProcedure {

	/**
	 * Expects the keys world, x, y, z and entity; a null value for any of them ends the call
	 * before anything changes, so a partial map has no effect.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			// A warning is logged only when the key is absent altogether; a key mapped to null
			// returns silently. The same pattern repeats for each dependency below.
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure FirerushOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure FirerushOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElementalModMod.LOGGER.warn("Failed to load dependency y for procedure FirerushOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure FirerushOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure FirerushOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates must arrive boxed as Integer or Double: an Integer is widened, and any other
		// value goes through the Double cast, which fails for other numeric types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The entity need not be a LivingEntity; a non-living one yields ItemStack.field_190927_a
		// in every check below.
		Entity entity = (Entity) dependencies.get("entity");
		// deg is set from entity.field_70177_z inside each branch and is treated as degrees by
		// Math.toRadians; i is a per-pass counter that starts at 1.
		double deg = 0;
		double i = 0;
		// The four checks are separate ifs rather than else-ifs, and each re-reads the stack, so
		// the current item is compared against all four element items in turn.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement2Item.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				// A new Random is made per call; when func_96631_a returns true for amount 1, the
				// stack gets func_190918_g(1) and then func_196085_b(0).
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			// The angle is read once here, and the box, the sort origin and the final
			// func_213293_j call all take their trig terms from this value.
			deg = entity.field_70177_z;
			i = 1;
			// The box is rebuilt with the same bounds on each of the ten passes and the entities
			// are looked up again each time. An entity that stays inside therefore gets up to ten
			// func_70097_a calls with 30f and ten func_70015_d(5) calls per invocation.
			for (int index0 = 0; index0 < 10; index0++) {
				// Particles are sent only when the world is a ServerWorld; on any other IWorld the
				// pass still applies damage.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 8, 1.5, 1.5, 1.5, 0.01);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 3, 1.5, 1.5, 1.5, 0.01);
				// The sin and cos terms are multiplied by 0.0, so the box is a 5 by 5 by 5 cube
				// centred on (x, y, z) whatever deg is. For x=10, y=64, z=-3 it spans 7.5 to 12.5,
				// 61.5 to 66.5 and -5.5 to -0.5.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 0.0 * Math.sin(Math.toRadians(deg)) - 2.5,
								y - 2.5, z + 0.0 * Math.cos(Math.toRadians(deg)) - 2.5,
								x - 0.0 * Math.sin(Math.toRadians(deg)) + 2.5, y + 2.5,
								z + 0.0 * Math.cos(Math.toRadians(deg)) + 2.5), null).stream()
										.sorted(new Object() {
											// Builds an ascending comparator on func_70092_e
											// measured from the given point, so entities are
											// handled nearest first; the anonymous Object exists
											// only to hold this helper.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
													// The point passed in is the box centre, which
													// equals (x, y, z) because the offsets are zero.
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - 0.0 * Math.sin(Math.toRadians(deg)), y,
												z + 0.0 * Math.cos(Math.toRadians(deg))))
										.collect(Collectors.toList())) {
					// Skips the entity itself, any PlayerEntity (ServerPlayerEntity included) and
					// the thirteen listed Treespirit, Wood and Woodengolem CustomEntity types.
					// Everything else found in the box is struck, including non-living entities.
					if (!((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity)
							|| (entityiterator instanceof PlayerEntity)
							|| (entityiterator instanceof Treespirit3Entity.CustomEntity)
							|| (entityiterator instanceof Wood1Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level3Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit1Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level3Entity.CustomEntity)
							|| (entityiterator instanceof Wood3Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem1Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem2Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
						// Damage uses DamageSource.field_76377_j at 30f and is followed by
						// func_70015_d(5) on the same entity, once per pass.
						entityiterator.func_70097_a(DamageSource.field_76377_j, 30f);
						entityiterator.func_70015_d(5);
					}
				}
				i = i + 1;
			}
			// Called once after all ten passes with (-sin(deg), 0, cos(deg)), a horizontal unit
			// vector: deg=0 gives (0, 0, 1) and deg=90 gives (-1, 0, 0) up to rounding.
			entity.func_213293_j(-1.0 * Math.sin(Math.toRadians(deg)), 0, 1.0 * Math.cos(Math.toRadians(deg)));
		}
		// Same sequence as the branch above, except that each pass also sends field_197595_F
		// between the other two particle types.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement3Item.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 1;
			for (int index1 = 0; index1 < 10; index1++) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 8, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 3, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 3, 1.5, 1.5, 1.5,
							0.01);
				}
				// Same zero-offset cube and nearest-first order as the first branch.
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 0.0 * Math.sin(Math.toRadians(deg)) - 2.5,
								y - 2.5, z + 0.0 * Math.cos(Math.toRadians(deg)) - 2.5,
								x - 0.0 * Math.sin(Math.toRadians(deg)) + 2.5, y + 2.5,
								z + 0.0 * Math.cos(Math.toRadians(deg)) + 2.5), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - 0.0 * Math.sin(Math.toRadians(deg)), y,
												z + 0.0 * Math.cos(Math.toRadians(deg))))
										.collect(Collectors.toList())) {
					// Same exclusion set as the first branch; a new entity type that should be
					// spared must be added to all four lists.
					if (!((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity)
							|| (entityiterator instanceof PlayerEntity)
							|| (entityiterator instanceof Treespirit3Entity.CustomEntity)
							|| (entityiterator instanceof Wood1Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level3Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit1Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level3Entity.CustomEntity)
							|| (entityiterator instanceof Wood3Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem1Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem2Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 30f);
						entityiterator.func_70015_d(5);
					}
				}
				i = i + 1;
			}
			entity.func_213293_j(-1.0 * Math.sin(Math.toRadians(deg)), 0, 1.0 * Math.cos(Math.toRadians(deg)));
		}
		// Identical to the Fireelement3Item branch; only the compared item differs.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement4Item.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 1;
			for (int index2 = 0; index2 < 10; index2++) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 8, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 3, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 3, 1.5, 1.5, 1.5,
							0.01);
				}
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 0.0 * Math.sin(Math.toRadians(deg)) - 2.5,
								y - 2.5, z + 0.0 * Math.cos(Math.toRadians(deg)) - 2.5,
								x - 0.0 * Math.sin(Math.toRadians(deg)) + 2.5, y + 2.5,
								z + 0.0 * Math.cos(Math.toRadians(deg)) + 2.5), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - 0.0 * Math.sin(Math.toRadians(deg)), y,
												z + 0.0 * Math.cos(Math.toRadians(deg))))
										.collect(Collectors.toList())) {
					if (!((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity)
							|| (entityiterator instanceof PlayerEntity)
							|| (entityiterator instanceof Treespirit3Entity.CustomEntity)
							|| (entityiterator instanceof Wood1Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level3Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit1Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level3Entity.CustomEntity)
							|| (entityiterator instanceof Wood3Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem1Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem2Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 30f);
						entityiterator.func_70015_d(5);
					}
				}
				i = i + 1;
			}
			entity.func_213293_j(-1.0 * Math.sin(Math.toRadians(deg)), 0, 1.0 * Math.cos(Math.toRadians(deg)));
		}
		// Last of the four checks, identical to the two before it apart from the compared item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Fireelement5Item.block) {
			{
				ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
				if (_ist.func_96631_a(1, new Random(), null)) {
					_ist.func_190918_g(1);
					_ist.func_196085_b(0);
				}
			}
			deg = entity.field_70177_z;
			i = 1;
			for (int index3 = 0; index3 < 10; index3++) {
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, 8, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, x, y, z, 3, 1.5, 1.5, 1.5, 0.01);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 3, 1.5, 1.5, 1.5,
							0.01);
				}
				for (Entity entityiterator : world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - 0.0 * Math.sin(Math.toRadians(deg)) - 2.5,
								y - 2.5, z + 0.0 * Math.cos(Math.toRadians(deg)) - 2.5,
								x - 0.0 * Math.sin(Math.toRadians(deg)) + 2.5, y + 2.5,
								z + 0.0 * Math.cos(Math.toRadians(deg)) + 2.5), null).stream()
										.sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparing((Function<Entity, Double>) (_entcnd) -> {
													return _entcnd.func_70092_e(_x, _y, _z);
												});
											}
										}.compareDistOf(x - 0.0 * Math.sin(Math.toRadians(deg)), y,
												z + 0.0 * Math.cos(Math.toRadians(deg))))
										.collect(Collectors.toList())) {
					if (!((entity == entityiterator) || (entityiterator instanceof ServerPlayerEntity)
							|| (entityiterator instanceof PlayerEntity)
							|| (entityiterator instanceof Treespirit3Entity.CustomEntity)
							|| (entityiterator instanceof Wood1Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood1level3Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit1Entity.CustomEntity)
							|| (entityiterator instanceof Treespirit2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level2Entity.CustomEntity)
							|| (entityiterator instanceof Wood2level3Entity.CustomEntity)
							|| (entityiterator instanceof Wood3Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem1Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem2Entity.CustomEntity)
							|| (entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 30f);
						entityiterator.func_70015_d(5);
					}
				}
				i = i + 1;
			}
			// Runs even when no entity was struck, as in the other branches.
			entity.func_213293_j(-1.0 * Math.sin(Math.toRadians(deg)), 0, 1.0 * Math.cos(Math.toRadians(deg)));
		}
	}
}
