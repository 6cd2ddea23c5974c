/*
 * Drives an expanding ring that damages and pushes nearby entities while the entity holds one of
 * three water items in its main hand. Each call reads a centre (X, Y, Z) and a radius from the
 * entity's persistent data. It walks 72 points round that circle, spawns particles one block above
 * Y at each point, and damages and pushes eligible entities within 1.5 blocks of each point. After
 * the sweep it widens the stored radius by 0.9 and raises the stored Y by 0.05, so repeated calls
 * grow and lift the ring; X and Z are only read here, never written.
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
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
import net.mcreator.elementalmoddemo.item.Waterelement5Item;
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
 * Has no fields: all state lives in the entity's persistent data, so calling it twice for the same
 * entity in one tick advances the ring twice.
 */
public class Waterskill4elementOnEffectActiveTickProcedure {

	/**
	 * Expects "world" as an IWorld and "entity" as an Entity; a key mapped to null returns
	 * silently, while an absent key also logs a warning before returning.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Waterskill4elementOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Waterskill4elementOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// These working variables are shared by the three item branches, and each branch reassigns
		// them before use, so no value carries between branches or calls.
		double loop;
		double XRadius2;
		double ZRadius2;
		double X;
		double Y;
		double Z;
		double xknockback;
		double yknockback;
		double zknockback;
		double dis;
		loop = 0;
		// A non-living entity is checked against the empty stack instead of a held item, and the
		// arm swing below also needs a living entity.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement3Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			loop = Math.toRadians(0);
			// The radius is read once before the sweep, so all 72 points in this call use the same
			// radius even though it is rewritten afterwards.
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			// 72 steps of 5 degrees cover the full circle; step 18, for example, is 90 degrees,
			// giving X equal to the stored X and Z equal to the stored Z plus the radius.
			for (int index0 = 0; index0 < 72; index0++) {
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
				// Particles are spawned only when the world is a ServerWorld, at Y + 1, one block
				// above the stored height.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y + 1, Z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, X, Y + 1, Z, 1, 0.1, 0.05, 0.1, 0.25);
				{
					// Collects every entity in a 3-by-3-by-3 box centred on (X, Y + 1, Z), nearest
					// first by squared distance. Neighbouring points are about 0.087 times the
					// radius apart, so their boxes overlap until the radius grows past about 34,
					// and one entity can then be collected, damaged and pushed by several points
					// in the same call.
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, (Y + 1) - 1.5, Z - 1.5, X + 1.5, (Y + 1) + 1.5, Z + 1.5), null)
							.stream().sorted(new Object() {
								// X, Y and Z are reassigned at every step, so a lambda cannot
								// capture them; the anonymous object takes them as arguments and
								// returns a comparator keyed on squared distance to that point.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y + 1, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// Skips the caster, any player, and the Treespirit, Wood and Woodengolem
						// custom entity types listed below; only an entity that passes every check
						// is damaged and pushed.
						if (!(entity == entityiterator)) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof Treespirit3Entity.CustomEntity)) {
										if (!(entityiterator instanceof Wood1Entity.CustomEntity)) {
											if (!(entityiterator instanceof Wood1level2Entity.CustomEntity)) {
												if (!(entityiterator instanceof Wood1level3Entity.CustomEntity)) {
													if (!(entityiterator instanceof Treespirit1Entity.CustomEntity)) {
														if (!(entityiterator instanceof Treespirit2Entity.CustomEntity)) {
															if (!(entityiterator instanceof Wood2Entity.CustomEntity)) {
																if (!(entityiterator instanceof Wood2level2Entity.CustomEntity)) {
																	if (!(entityiterator instanceof Wood2level3Entity.CustomEntity)) {
																		if (!(entityiterator instanceof Wood3Entity.CustomEntity)) {
																			if (!(entityiterator instanceof Woodengolem1Entity.CustomEntity)) {
																				if (!(entityiterator instanceof Woodengolem2Entity.CustomEntity)) {
																					if (!(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
																						// Deals 20 damage, then computes and applies the
																						// push whatever the damage call returns.
																						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
																						// The push points from the caster's current position
																						// to the target, not from the ring point, so targets
																						// are driven away from the wielder.
																						xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																						yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																						zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
																						// Uses the sum of absolute offsets rather than
																						// Euclidean length, so 2.5 is split across the axes:
																						// an offset of (3, 0, 4) gives dis 7 and a push of
																						// about (1.07, 0, 1.43).
																						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
																						// A target at exactly the caster's position would
																						// divide by zero and give NaN components, so it gets
																						// zero motion instead.
																						if ((0 != dis)) {
																							xknockback = xknockback / dis * 2.5;
																							// Only upward push is capped: a target straight
																							// above at offset (0, 4, 0) would get 2.5 and is
																							// clamped to 2, while downward values are left as
																							// computed.
																							yknockback = Math.min(yknockback / dis * 2.5, 2);
																							zknockback = zknockback / dis * 2.5;
																						} else {
																							xknockback = 0;
																							yknockback = 0;
																							zknockback = 0;
																						}
																						// Sets the target's motion outright rather than
																						// adding to it, so earlier velocity, including a
																						// push from another point in this call, is
																						// overwritten.
																						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				// Advances the angle by 5 degrees, about 0.0873 radians, for the next point.
				loop = loop + Math.toRadians(5);
			}
			// Written after the sweep, so the next call draws a ring 0.9 wider; starting from
			// radius 0, the fifth call sweeps radius 3.6.
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
		// Runs the same sweep for the second water item. The three branches duplicate every step
		// and number, so editing one changes only that item's behaviour.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement4Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			loop = Math.toRadians(0);
			// As in the first branch, this radius is read before the sweep and stays fixed for all
			// 72 points.
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			for (int index1 = 0; index1 < 72; index1++) {
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y + 1, Z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, X, Y + 1, Z, 1, 0.1, 0.05, 0.1, 0.25);
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, (Y + 1) - 1.5, Z - 1.5, X + 1.5, (Y + 1) + 1.5, Z + 1.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y + 1, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof Treespirit3Entity.CustomEntity)) {
										if (!(entityiterator instanceof Wood1Entity.CustomEntity)) {
											if (!(entityiterator instanceof Wood1level2Entity.CustomEntity)) {
												if (!(entityiterator instanceof Wood1level3Entity.CustomEntity)) {
													if (!(entityiterator instanceof Treespirit1Entity.CustomEntity)) {
														if (!(entityiterator instanceof Treespirit2Entity.CustomEntity)) {
															if (!(entityiterator instanceof Wood2Entity.CustomEntity)) {
																if (!(entityiterator instanceof Wood2level2Entity.CustomEntity)) {
																	if (!(entityiterator instanceof Wood2level3Entity.CustomEntity)) {
																		if (!(entityiterator instanceof Wood3Entity.CustomEntity)) {
																			if (!(entityiterator instanceof Woodengolem1Entity.CustomEntity)) {
																				if (!(entityiterator instanceof Woodengolem2Entity.CustomEntity)) {
																					if (!(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
																						// Same 20 damage, push strength and exclusion list
																						// as the first branch.
																						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
																						xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																						yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																						zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
																						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
																						if ((0 != dis)) {
																							xknockback = xknockback / dis * 2.5;
																							yknockback = Math.min(yknockback / dis * 2.5, 2);
																							zknockback = zknockback / dis * 2.5;
																						} else {
																							xknockback = 0;
																							yknockback = 0;
																							zknockback = 0;
																						}
																						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
		// The third water item repeats the same sweep, so all three items give the same ring,
		// damage and push.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == Waterelement5Item.block) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			loop = Math.toRadians(0);
			XRadius2 = entity.getPersistentData().func_74769_h("radius");
			ZRadius2 = entity.getPersistentData().func_74769_h("radius");
			for (int index2 = 0; index2 < 72; index2++) {
				X = entity.getPersistentData().func_74769_h("X") + Math.cos(loop) * XRadius2;
				Y = entity.getPersistentData().func_74769_h("Y");
				Z = entity.getPersistentData().func_74769_h("Z") + Math.sin(loop) * ZRadius2;
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, X, Y + 1, Z, 2, 0.1, 0.1, 0.1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, X, Y + 1, Z, 1, 0.1, 0.05, 0.1, 0.25);
				{
					List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(X - 1.5, (Y + 1) - 1.5, Z - 1.5, X + 1.5, (Y + 1) + 1.5, Z + 1.5), null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(X, Y + 1, Z)).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (!(entity == entityiterator)) {
							if (!(entityiterator instanceof PlayerEntity)) {
								if (!(entityiterator instanceof ServerPlayerEntity)) {
									if (!(entityiterator instanceof Treespirit3Entity.CustomEntity)) {
										if (!(entityiterator instanceof Wood1Entity.CustomEntity)) {
											if (!(entityiterator instanceof Wood1level2Entity.CustomEntity)) {
												if (!(entityiterator instanceof Wood1level3Entity.CustomEntity)) {
													if (!(entityiterator instanceof Treespirit1Entity.CustomEntity)) {
														if (!(entityiterator instanceof Treespirit2Entity.CustomEntity)) {
															if (!(entityiterator instanceof Wood2Entity.CustomEntity)) {
																if (!(entityiterator instanceof Wood2level2Entity.CustomEntity)) {
																	if (!(entityiterator instanceof Wood2level3Entity.CustomEntity)) {
																		if (!(entityiterator instanceof Wood3Entity.CustomEntity)) {
																			if (!(entityiterator instanceof Woodengolem1Entity.CustomEntity)) {
																				if (!(entityiterator instanceof Woodengolem2Entity.CustomEntity)) {
																					if (!(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
																						entityiterator.func_70097_a(DamageSource.field_76377_j, 20);
																						xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																						yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																						zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
																						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
																						if ((0 != dis)) {
																							xknockback = xknockback / dis * 2.5;
																							yknockback = Math.min(yknockback / dis * 2.5, 2);
																							zknockback = zknockback / dis * 2.5;
																						} else {
																							xknockback = 0;
																							yknockback = 0;
																							zknockback = 0;
																						}
																						entityiterator.func_213293_j(xknockback, yknockback, zknockback);
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
				loop = loop + Math.toRadians(5);
			}
			entity.getPersistentData().func_74780_a("radius", (entity.getPersistentData().func_74769_h("radius") + 0.9));
			// Only radius and Y are advanced; the ring stays centred on the stored X and Z.
			entity.getPersistentData().func_74780_a("Y", (entity.getPersistentData().func_74769_h("Y") + 0.05));
		}
	}
}
