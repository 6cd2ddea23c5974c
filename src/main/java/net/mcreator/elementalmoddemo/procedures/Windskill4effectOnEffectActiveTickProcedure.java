/*
 * Each tick that the effect is active, the code draws a ring of particles around a center stored
 * on the affected entity, and it damages and pushes away the nearby entities it does not exclude.
 * Three blocks each check the item in the entity's main hand, and each runs the same ring sweep
 * when its item matches. The blocks differ only in whether a hit entity also receives an effect,
 * and which one. State passes between ticks through the entity's persistent data under the keys
 * "X", "Y", "Z" and "radius". Each matching block adds 0.19 to the radius and 0.3 to Y, so on
 * later ticks the ring is wider and higher.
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
import net.mcreator.elementalmoddemo.item.Windelement3Item;
import net.mcreator.elementalmoddemo.item.Windelement4Item;
import net.mcreator.elementalmoddemo.item.Windelement5Item;
import net.mcreator.elementalmoddemo.potion.Cuteffect2PotionEffect;
import net.mcreator.elementalmoddemo.potion.CuteffectPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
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
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no fields. All state lives in the caster's persistent data and in locals of the one static
 * method.
 */
public class Windskill4effectOnEffectActiveTickProcedure {

    /**
     * Expects the dependency map to hold an IWorld under "world" and an Entity under "entity" (the
     * caster). A wrong type here fails at the casts below with a ClassCastException.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        // A key that is present but maps to null returns silently. The warning is logged only when
        // the key is absent.
        if (dependencies.get("world") == null) {
            if (!dependencies.containsKey("world"))
                ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Windskill4effectOnEffectActiveTick!");
            return;
        }
        if (dependencies.get("entity") == null) {
            if (!dependencies.containsKey("entity"))
                ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Windskill4effectOnEffectActiveTick!");
            return;
        }
        IWorld world = (IWorld) dependencies.get("world");
        Entity entity = (Entity) dependencies.get("entity");
        // The locals below are shared by all three branches and are reassigned before each use, so
        // their starting zeros never reach a calculation.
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
        // A caster that is not a LivingEntity is tested against ItemStack.field_190927_a instead,
        // so it fails all three item checks and nothing happens.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement3Item.block) {
            // Plays the main-hand swing animation each tick that this branch runs.
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
            }
            // The angle starts at 0 on every tick, so each ring is drawn from the same starting
            // direction.
            loop = Math.toRadians(0);
            // The radius is read once before the loop, so every point of this tick's ring uses the
            // same value. Equal X and Z radii give a circle rather than an ellipse.
            XRadius2 = entity.getPersistentData().func_74769_h("radius");
            ZRadius2 = entity.getPersistentData().func_74769_h("radius");
            // Uses 72 steps of 5 degrees, which makes one full 360-degree turn. For example, step
            // 18 is at 90 degrees, where cos is 0 and sin is 1, so that point sits at (X, Y, Z +
            // radius).
            for (int index0 = 0; index0 < 72; index0++) {
                // The center is read from persistent data on every step. Only the radius changes
                // from tick to tick, since it is stored back after the loop.
                X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
                Y = entity.getPersistentData().func_74769_h("Y");
                Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
                // Runs a particle command from a command source placed at the ring point with
                // permission level 4, so the relative "~ ~ ~" coordinates resolve to (X, Y, Z).
                // This only happens on a ServerWorld; on other worlds no particles appear and the
                // hit checks still run.
                if (world instanceof ServerWorld)
                    ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
                            ((World) world).func_73046_m(), null).func_197031_a(), "/particle dust 1 1 1 1.5 ~ ~ ~ 0.1 0.1 0.1 0 4");
                // Adds one more particle at the same point through the world's own spawn method,
                // next to the command-made dust.
                if (world instanceof ServerWorld)
                    ((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.1, 0.1, 0.1, 1);
                {
                    // Collects every entity in a 3-by-3-by-3 cube around the ring point and sorts
                    // them nearest first by squared distance. The sort only sets the order in
                    // which they are damaged and pushed.
                    List<Entity> _entfound = world
                            .func_175647_a(Entity.class, new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
                            .sorted(new Object() {
                                // An anonymous object builds the comparator so that the point's
                                // coordinates can be passed in as parameters.
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                }
                            }.compareDistOf(X, Y, Z)).collect(Collectors.toList());
                    // Ring points 5 degrees apart have overlapping cubes whenever the radius is
                    // small enough. An entity found by several points is damaged and pushed once
                    // for each point that finds it in this tick.
                    for (Entity entityiterator : _entfound) {
                        // Skips the caster, all players and the listed tree, wood and golem entity
                        // types. Every other entity in the cube is hit.
                        if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
                                && !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity) && !(entityiterator instanceof Wood1level2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood1level3Entity.CustomEntity) && !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity) && !(entityiterator instanceof Wood2level3Entity.CustomEntity)
                                && !(entityiterator instanceof Wood3Entity.CustomEntity) && !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
                                && !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
                            // Deals 20 damage using the damage source constant
                            // DamageSource.field_76377_j.
                            entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
                            // The push direction is the offset from the caster's position, not
                            // from the ring point, so entities are thrown outward from the caster.
                            xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
                            yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
                            zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
                            // Normalizes with the sum of absolute components (Manhattan length),
                            // not Euclidean length. Before the vertical cap, the three results
                            // always have absolute values that add up to 3.
                            dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
                            // An entity at exactly the caster's position would make this a
                            // division by zero. It gets zero motion instead.
                            if (dis != 0) {
                                xknockback = xknockback / dis * 3;
                                // Caps upward speed at 2 but leaves downward speed uncapped. For
                                // example, an offset of (2, 1, -1) gives dis 4 and motion (1.5,
                                // 0.75, -0.75). An offset of (0, 4, 0) gives 3 upward, which the
                                // cap cuts to 2.
                                yknockback = Math.min(yknockback / dis * 3, 2);
                                zknockback = zknockback / dis * 3;
                            } else {
                                xknockback = 0;
                                yknockback = 0;
                                zknockback = 0;
                            }
                            // Sets the entity's motion to the computed vector, replacing its
                            // current velocity rather than adding to it.
                            entityiterator.func_213293_j(xknockback, yknockback, zknockback);
                        }
                    }
                }
                // Adds 5 degrees per step. After 72 steps the angle is back at a full turn, which
                // is 2π.
                loop = loop + Math.toRadians(5);
            }
            // Writes the radius back so the next tick reads it larger. After 10 ticks it has grown
            // by 1.9 blocks from its starting value.
            entity.getPersistentData().func_74780_a("radius", entity.getPersistentData().func_74769_h("radius") + 0.19);
            // Raises the stored ring height by 0.3 per tick. This is 3 blocks after 10 ticks.
            entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") + 0.3);
        }
        // This is a separate if, not else-if, so it is checked again after the block above may
        // have changed radius and Y. The sweep is the same except that hit living entities also
        // receive an effect.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement4Item.block) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
            }
            // The radius is read again here, so if the first block also ran this tick, this ring
            // uses the updated values.
            loop = Math.toRadians(0);
            XRadius2 = entity.getPersistentData().func_74769_h("radius");
            ZRadius2 = entity.getPersistentData().func_74769_h("radius");
            for (int index1 = 0; index1 < 72; index1++) {
                X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
                Y = entity.getPersistentData().func_74769_h("Y");
                Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
                if (world instanceof ServerWorld)
                    ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
                            ((World) world).func_73046_m(), null).func_197031_a(), "/particle dust 1 1 1 1.5 ~ ~ ~ 0.1 0.1 0.1 0 4");
                if (world instanceof ServerWorld)
                    ((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.1, 0.1, 0.1, 1);
                {
                    List<Entity> _entfound = world
                            .func_175647_a(Entity.class, new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
                            .sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                }
                            }.compareDistOf(X, Y, Z)).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
                                && !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity) && !(entityiterator instanceof Wood1level2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood1level3Entity.CustomEntity) && !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity) && !(entityiterator instanceof Wood2level3Entity.CustomEntity)
                                && !(entityiterator instanceof Wood3Entity.CustomEntity) && !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
                                && !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
                            // The damage is the same 20 as in the first block. The added effect
                            // follows it.
                            entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
                            // Only living entities can take effects. Other hit entities are still
                            // damaged and pushed.
                            if (entityiterator instanceof LivingEntity)
                                ((LivingEntity) entityiterator).func_195064_c(new EffectInstance(CuteffectPotionEffect.potion, 100, 1));
                            xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
                            yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
                            zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
                            // Uses the same Manhattan normalization as the first block. For
                            // example, an offset of (-3, 0, 1) gives dis 4 and motion (-2.25, 0,
                            // 0.75).
                            dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
                            if (dis != 0) {
                                xknockback = xknockback / dis * 3;
                                yknockback = Math.min(yknockback / dis * 3, 2);
                                zknockback = zknockback / dis * 3;
                            } else {
                                xknockback = 0;
                                yknockback = 0;
                                zknockback = 0;
                            }
                            entityiterator.func_213293_j(xknockback, yknockback, zknockback);
                        }
                    }
                }
                loop = loop + Math.toRadians(5);
            }
            // The same growth as the first block. A tick in which two blocks matched would advance
            // the ring twice.
            entity.getPersistentData().func_74780_a("radius", entity.getPersistentData().func_74769_h("radius") + 0.19);
            entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") + 0.3);
        }
        // The third item check. This block mirrors the second except for the effect it applies.
        if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Windelement5Item.block) {
            if (entity instanceof LivingEntity) {
                ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
            }
            loop = Math.toRadians(0);
            XRadius2 = entity.getPersistentData().func_74769_h("radius");
            ZRadius2 = entity.getPersistentData().func_74769_h("radius");
            for (int index2 = 0; index2 < 72; index2++) {
                X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
                Y = entity.getPersistentData().func_74769_h("Y");
                Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
                if (world instanceof ServerWorld)
                    ((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(X, Y, Z), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
                            ((World) world).func_73046_m(), null).func_197031_a(), "/particle dust 1 1 1 1.5 ~ ~ ~ 0.1 0.1 0.1 0 4");
                if (world instanceof ServerWorld)
                    ((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y, Z, 1, 0.1, 0.1, 0.1, 1);
                {
                    List<Entity> _entfound = world
                            .func_175647_a(Entity.class, new AxisAlignedBB(X - (1.5), Y - (1.5), Z - (1.5), X + (1.5), Y + (1.5), Z + (1.5)), null).stream()
                            .sorted(new Object() {
                                Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
                                    return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
                                }
                            }.compareDistOf(X, Y, Z)).collect(Collectors.toList());
                    for (Entity entityiterator : _entfound) {
                        if (entity != entityiterator && !(entityiterator instanceof ServerPlayerEntity) && !(entityiterator instanceof PlayerEntity)
                                && !(entityiterator instanceof Treespirit3Entity.CustomEntity) && !(entityiterator instanceof Wood1Entity.CustomEntity) && !(entityiterator instanceof Wood1level2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood1level3Entity.CustomEntity) && !(entityiterator instanceof Treespirit1Entity.CustomEntity) && !(entityiterator instanceof Treespirit2Entity.CustomEntity)
                                && !(entityiterator instanceof Wood2Entity.CustomEntity) && !(entityiterator instanceof Wood2level2Entity.CustomEntity) && !(entityiterator instanceof Wood2level3Entity.CustomEntity)
                                && !(entityiterator instanceof Wood3Entity.CustomEntity) && !(entityiterator instanceof Woodengolem1Entity.CustomEntity) && !(entityiterator instanceof Woodengolem2Entity.CustomEntity)
                                && !(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
                            // Deals 20 damage with the same source as the other two blocks, before
                            // the effect and the push.
                            entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
                            // Applies Cuteffect2PotionEffect.potion for 100 ticks at amplifier 1,
                            // in place of the effect used by the second block.
                            if (entityiterator instanceof LivingEntity)
                                ((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Cuteffect2PotionEffect.potion, 100, 1));
                            xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
                            yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
                            zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
                            // The same push rules hold here: the direction is measured from the
                            // caster, the total of the absolute components is 3, upward speed is
                            // capped at 2, and a zero offset gives no motion.
                            dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
                            if (dis != 0) {
                                xknockback = xknockback / dis * 3;
                                yknockback = Math.min(yknockback / dis * 3, 2);
                                zknockback = zknockback / dis * 3;
                            } else {
                                xknockback = 0;
                                yknockback = 0;
                                zknockback = 0;
                            }
                            // Replaces the hit entity's velocity, so only the last of several
                            // overlapping hits in this tick decides its final motion.
                            entityiterator.func_213293_j(xknockback, yknockback, zknockback);
                        }
                    }
                }
                loop = loop + Math.toRadians(5);
            }
            // Growing the radius only on ticks where this item is held means that switching items
            // pauses the ring's growth instead of resetting it.
            entity.getPersistentData().func_74780_a("radius", entity.getPersistentData().func_74769_h("radius") + 0.19);
            entity.getPersistentData().func_74780_a("Y", entity.getPersistentData().func_74769_h("Y") + 0.3);
        }
    }
}
