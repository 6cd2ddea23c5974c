/*
 * Runs one step of an expanding orb attack for a caster holding one water-element item, keeping
 * its state in the caster's persistent data between calls. It places a point on a sphere around a
 * stored centre and draws three colours of dust there through server commands. It then damages and
 * pushes nearby entities outside an excluded set, and advances the stored angles, radii and
 * centre. Each call reads what the previous call wrote, so repeated calls make the point spiral
 * outward; the x and z inputs only feed the next centre.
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
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Skill3watersupportoneffectiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn; an absent key logs a warning, a key mapped to null
		// returns silently, and nothing after it runs.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Skill3watersupportoneffective!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Skill3watersupportoneffective!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Skill3watersupportoneffective!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3watersupportoneffective!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer values are widened to double; any other boxed type besides Double, such as
		// Float, makes the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		double zknockback = 0;
		double zPos = 0;
		double yPos = 0;
		double rad = 0;
		double xRadius = 0;
		double yknockback = 0;
		double rad_now = 0;
		double zRadius = 0;
		double xPos = 0;
		double xknockback = 0;
		double dis = 0;
		// A non-living entity is given the empty stack constant and so never matches.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement5Item.block)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The point lies on a sphere of radius Radius around the stored X, Y, Z: Rotation2
			// gives the horizontal direction and Rotation the elevation; keys never written read
			// as 0.
			rad = Math.toRadians((entity.getPersistentData().func_74769_h("Rotation2")));
			xRadius = (entity.getPersistentData().func_74769_h("Radius"));
			zRadius = (entity.getPersistentData().func_74769_h("Radius"));
			dis = (entity.getPersistentData().func_74769_h("Radius"));
			rad_now = Math.toRadians((entity.getPersistentData().func_74769_h("Rotation")));
			// Example: Radius 2, Rotation2 0 and Rotation 0 put the point at (X + 2, Y, Z);
			// Rotation 90 moves it to about (X, Y + 2, Z).
			xPos = (entity.getPersistentData().func_74769_h("X")) + Math.cos(rad_now) * Math.cos(rad) * dis;
			yPos = (entity.getPersistentData().func_74769_h("Y")) + Math.sin(rad_now) * dis;
			zPos = (entity.getPersistentData().func_74769_h("Z")) + Math.cos(rad_now) * Math.sin(rad) * dis;
			// Commands run from a source placed one block above the point, so ~ ~ ~ resolves
			// there; the three commands differ only in dust colour and each emits 25 particles
			// spread 0.3 per axis.
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos + 1, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"/particle dust 1 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos + 1, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"/particle dust 0.6 0.98 0.95 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			}
			if (world instanceof ServerWorld) {
				((World) world).func_73046_m().func_195571_aL()
						.func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, yPos + 1, zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								"/particle dust 0.7 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			}
			// Candidates are entities in a 2-block cube centred on that raised point, visited
			// nearest first; the caster can be among them and is skipped below.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(xPos - (1), yPos + 1 - (1), zPos - (1), xPos + (1), yPos + 1 + (1), zPos + (1)), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList())) {
				if ((entity != entityiterator)) {
					// Players and the listed tree, wood and golem entity types are left untouched;
					// everything else takes 15 damage and is pushed.
					if (!((entityiterator instanceof ServerPlayerEntity)) && !((entityiterator instanceof PlayerEntity))
							&& !((entityiterator instanceof Treespirit3Entity.CustomEntity)) && !((entityiterator instanceof Wood1Entity.CustomEntity))
							&& !((entityiterator instanceof Wood1level2Entity.CustomEntity)) && !((entityiterator instanceof Wood1level3Entity.CustomEntity))
							&& !((entityiterator instanceof Treespirit1Entity.CustomEntity)) && !((entityiterator instanceof Treespirit2Entity.CustomEntity))
							&& !((entityiterator instanceof Wood2Entity.CustomEntity)) && !((entityiterator instanceof Wood2level2Entity.CustomEntity))
							&& !((entityiterator instanceof Wood2level3Entity.CustomEntity)) && !((entityiterator instanceof Wood3Entity.CustomEntity))
							&& !((entityiterator instanceof Woodengolem1Entity.CustomEntity)) && !((entityiterator instanceof Woodengolem2Entity.CustomEntity))
							&& !((entityiterator instanceof Woodengolem3Entity.CustomEntity))) {
						entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
						// The push direction runs from the caster to the target, not from the orb
						// point.
						xknockback = (entityiterator.func_226277_ct_() - entity.func_226277_ct_());
						yknockback = (entityiterator.func_226278_cu_() - entity.func_226278_cu_());
						zknockback = (entityiterator.func_226281_cx_() - entity.func_226281_cx_());
						// Dividing by the Manhattan length makes the component sizes sum to 3
						// before the vertical cap. Example: offset (3, 0, 4) gives dis 7 and a
						// push of about (1.29, 0, 1.71); offset (0, 5, 0) gives 3 upward, capped
						// to 2. This reuses dis, which held the sphere radius earlier.
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						if (dis != 0) {
							xknockback = (xknockback / dis) * 3;
							yknockback = Math.min((yknockback / dis) * 3, 2);
							zknockback = (zknockback / dis) * 3;
						} else {
							// A target at exactly the caster's position gets zero motion instead
							// of a division by zero.
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
					}
				}
			}
			// Rotation advances by 60 minus the call counter Particle: 60, 59, 58 and so on,
			// reaching 0 on the 61st call and turning backward after that.
			entity.getPersistentData().func_74780_a("Rotation", ((entity.getPersistentData().func_74769_h("Rotation")) + 60 - (entity.getPersistentData().func_74769_h("Particle"))));
			// Radius grows by 0.075 per call for the sphere and Radius2 by 0.1 for the centre's
			// offset; Radius2 is written before X and Z, so the new centre uses the grown value.
			entity.getPersistentData().func_74780_a("Radius", ((entity.getPersistentData().func_74769_h("Radius")) + 0.075));
			entity.getPersistentData().func_74780_a("Radius2", ((entity.getPersistentData().func_74769_h("Radius2")) + 0.1));
			// The next centre is offset from the passed x and z by Radius2 along Rotation3: with
			// Rotation3 0 and Radius2 1 it becomes about (x, z + 1).
			entity.getPersistentData().func_74780_a("X", (x + Math.sin(Math.toRadians((entity.getPersistentData().func_74769_h("Rotation3")) + 180)) * (entity.getPersistentData().func_74769_h("Radius2"))));
			entity.getPersistentData().func_74780_a("Z", (z + Math.cos(Math.toRadians((entity.getPersistentData().func_74769_h("Rotation3")))) * (entity.getPersistentData().func_74769_h("Radius2"))));
			entity.getPersistentData().func_74780_a("Particle", ((entity.getPersistentData().func_74769_h("Particle")) + 1));
		}
	}
}
