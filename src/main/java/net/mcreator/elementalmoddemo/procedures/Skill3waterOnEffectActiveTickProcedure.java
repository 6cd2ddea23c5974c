/*
 * Drives a water skill's orbiting orb one server tick at a time while the caster holds one of
 * three water element items in the main hand. Each matching branch reads the orbit state from the
 * caster's persistent data and places the orb on a circle around a stored centre. It then draws
 * three dust particle layers there, hits and knocks back nearby entities that pass an exclusion
 * list, and advances the stored rotation, radii and centre for the next tick. The persistent data
 * is the only state kept between ticks, so each tick builds on what the last one wrote. A support
 * procedure then runs with the same dependencies.
 */
package net.mcreator.elementalmoddemo.procedures;

import java.util.AbstractMap;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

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
import net.mcreator.elementalmoddemo.item.Waterelement2Item;
import net.mcreator.elementalmoddemo.item.Waterelement3Item;
import net.mcreator.elementalmoddemo.item.Waterelement4Item;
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

/**
 * Holds no state of its own; everything that must survive between ticks lives in the caster's
 * persistent data.
 */
public class Skill3waterOnEffectActiveTickProcedure {

	/**
	 * Expects world, x, z and entity in the map, with x and z boxed as Integer or Double; y is
	 * never read because the orb height comes from the stored Y.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value ends the tick silently; only a key absent from the map
		// logs a warning before returning. The same pattern guards x, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElementalModMod.LOGGER.warn("Failed to load dependency world for procedure Skill3waterOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElementalModMod.LOGGER.warn("Failed to load dependency x for procedure Skill3waterOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElementalModMod.LOGGER.warn("Failed to load dependency z for procedure Skill3waterOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ElementalModMod.LOGGER.warn("Failed to load dependency entity for procedure Skill3waterOnEffectActiveTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened; anything else is cast straight to double, so a Float
		// or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// These locals are shared by all three branches, and each branch reassigns them before
		// reading them, so no value carries from one branch into another.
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
		// The three item checks are separate ifs, not an else-if chain, and each compares the
		// main-hand item by identity with its field. A non-living entity contributes the item of
		// ItemStack.field_190927_a instead of a held stack.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Waterelement2Item.block) {
			// Called on the main hand on each tick the item matches, before any of the orb work.
			if(entity instanceof LivingEntity) ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);;
			//回転する軌道上の位置を計算
			rad = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation2"));
			xRadius = entity.getPersistentData().func_74769_h("Radius");
			zRadius = entity.getPersistentData().func_74769_h("Radius");
			// dis starts as the orbit radius here and is later reused inside the hit loop for the
			// knockback norm; the orb position is already fixed by then, so the reuse does not
			// move it.
			dis = entity.getPersistentData().func_74769_h("Radius");
			// Rotation is the angle along the orbit and Rotation2 fixes the vertical plane it
			// turns in; both are stored in degrees and converted here.
			rad_now = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation"));
			// The offset (cos now·cos rad, sin now, cos now·sin rad)·dis always has length dis, so
			// the orb rides a circle of radius dis in the vertical plane facing rad. Example:
			// X=10, Y=64, Z=5, Rotation=0, Rotation2=90, Radius=2 gives about (10, 64, 7).
			xPos = entity.getPersistentData().func_74769_h("X") + Math.cos(rad_now) * Math.cos(rad) * dis;
			// Only this axis depends on Rotation alone, so at Rotation 90 the orb sits dis blocks
			// straight above the stored Y whatever Rotation2 is.
			yPos = entity.getPersistentData().func_74769_h("Y") + Math.sin(rad_now) * dis;
			zPos = entity.getPersistentData().func_74769_h("Z") + Math.cos(rad_now) * Math.sin(rad) * dis;
			// Runs the particle command from a source placed at the orb centre lifted by one
			// block, at permission level 4, so ~ ~ ~ resolves to that point; on a non-server world
			// nothing is drawn. The dust arguments are red, green, blue and size, then a spread of
			// 0.3 on each axis, speed 0 and count.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 1 1 1 1 ~ ~ ~ 0.3 0.3 0.3 0 25");
			// Second layer, a tinted colour at size 1.5, drawn at the same point as the first.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.6 0.98 0.95 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			// This third layer uses 40 particles, where the other two use 25.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.7 1 1 1 ~ ~ ~ 0.3 0.3 0.3 0 40");
			// Collects every entity inside a 2-block cube centred on the lifted orb point, with a
			// null filter, so the cube alone decides who is in range.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class, new AxisAlignedBB(xPos - (1), (yPos + 1) - (1), zPos - (1), xPos + (1), (yPos + 1) + (1), zPos + (1)), null).stream()
					.sorted(new Object() {
						// Sorting ascending by func_70092_e to the lifted orb point only changes
						// the order targets are processed in; each entity left after the
						// exclusions below is hit either way.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList())) {
				// The caster, players and each CustomEntity type checked below are skipped; every
				// other entity in the cube takes the hit.
				if (entity != entityiterator) {
					if (!(entityiterator instanceof ServerPlayerEntity)) {
						if (!(entityiterator instanceof PlayerEntity)) {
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
																				// Each qualifying entity gets 15 of
																				// DamageSource.field_76377_j on every tick it stays
																				// in the cube, since nothing here records earlier
																				// hits.
																				entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
																				//術者から離れる方向にノックバック
																				xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																				// The push is measured from the caster, not from the
																				// orb, so a target is driven away from whoever holds
																				// the item.
																				yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																				zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
																				// dis is the Manhattan length of the offset, so the
																				// scaled components have absolute values summing to
																				// 3 before the vertical cap.
																				dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
																				// A target at exactly the caster's coordinates would
																				// divide by zero and give NaN, so it gets a zero
																				// vector instead.
																				if (dis != 0) {
																					xknockback = xknockback / dis * 3;
																					// Upward push is capped at 2, downward is not.
																					// Example: offset (3, 0, 4) gives dis 7 and a push
																					// of about (1.29, 0, 1.71); offset (0, 2, 0) gives
																					// dis 2 and vertical 3, capped to 2.
																					yknockback = Math.min(yknockback / dis * 3, 2);
																					zknockback = zknockback / dis * 3;
																				} else {
																					xknockback = 0;
																					yknockback = 0;
																					zknockback = 0;
																				}
																				// Passes the finished vector to the target; the
																				// three locals are reassigned for the next target
																				// before being read again.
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
			// Advances the angle by 60 minus the tick counter, read before it is incremented
			// below, so the steps run 60, 59, 58 and so on: from a counter of 0, three ticks add
			// 60 + 59 + 58 = 177 degrees. Once the counter passes 60 the step turns negative and
			// the orb turns back.
			entity.getPersistentData().func_74780_a("Rotation", entity.getPersistentData().func_74769_h("Rotation") + 60 - entity.getPersistentData().func_74769_h("Particle"));
			// The orbit radius grows by 0.075 per tick, so 20 ticks widen it by 1.5 blocks.
			entity.getPersistentData().func_74780_a("Radius", entity.getPersistentData().func_74769_h("Radius") + 0.075);
			// Radius2 is how far the orbit centre sits from the passed x and z; it is increased
			// before being read just below, so this tick's centre already uses the new value.
			entity.getPersistentData().func_74780_a("Radius2", entity.getPersistentData().func_74769_h("Radius2") + 0.1);
			// sin(Rotation3 + 180) equals -sin(Rotation3), so the centre moves along (-sin, cos)
			// of Rotation3 at 0.1 block per tick. Example: Rotation3 90 and Radius2 1 give X about
			// x - 1 and Z about z; Rotation3 0 gives X about x and Z = z + 1.
			entity.getPersistentData().func_74780_a("X", x + Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3") + 180)) * entity.getPersistentData().func_74769_h("Radius2"));
			// Anchored on this tick's z dependency rather than the previously stored Z, so the
			// centre is rebuilt from the passed coordinates each tick. Y is never written here, so
			// the orbit height stays at whatever was stored before.
			entity.getPersistentData().func_74780_a("Z", z + Math.cos(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3"))) * entity.getPersistentData().func_74769_h("Radius2"));
			// Incremented last, after the Rotation step has used the old count; everything written
			// here only affects the orb on the next tick, since this tick's position was computed
			// first.
			entity.getPersistentData().func_74780_a("Particle", entity.getPersistentData().func_74769_h("Particle") + 1);
		}
		// This branch matches the first one step for step except for two details. The first
		// particle layer is larger (1.5 instead of 1). ExplosionBubble1 is excluded as well as
		// Woodengolem3.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Waterelement3Item.block) {
			if(entity instanceof LivingEntity) ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);;
			//回転する軌道上の位置を計算
			rad = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation2"));
			xRadius = entity.getPersistentData().func_74769_h("Radius");
			zRadius = entity.getPersistentData().func_74769_h("Radius");
			dis = entity.getPersistentData().func_74769_h("Radius");
			rad_now = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation"));
			// Same orbit formula reading the same persistent keys, so switching between these
			// items mid-skill carries on from the same orbit state.
			xPos = entity.getPersistentData().func_74769_h("X") + Math.cos(rad_now) * Math.cos(rad) * dis;
			yPos = entity.getPersistentData().func_74769_h("Y") + Math.sin(rad_now) * dis;
			zPos = entity.getPersistentData().func_74769_h("Z") + Math.cos(rad_now) * Math.sin(rad) * dis;
			// This white layer is size 1.5, against size 1 in the first branch.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 1 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.6 0.98 0.95 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			// This third layer is size 1.5 with 25 particles, where the first branch draws it at
			// size 1 with 40.
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.7 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			// Same 2-block cube around the lifted orb point as in the first branch.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class, new AxisAlignedBB(xPos - (1), (yPos + 1) - (1), zPos - (1), xPos + (1), (yPos + 1) + (1), zPos + (1)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList())) {
				if (entity != entityiterator) {
					if (!(entityiterator instanceof ServerPlayerEntity)) {
						if (!(entityiterator instanceof PlayerEntity)) {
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
																			// Unlike the other two branches, this exclusion list
																			// also has ExplosionBubble1.
																			if (!(entityiterator instanceof Woodengolem3Entity.CustomEntity) && !(entityiterator instanceof ExplosionBubble1Entity.CustomEntity)) {
																				// The damage and knockback below match the first
																				// branch: 15 damage, a 3-unit scale and an upward
																				// cap of 2.
																				entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
																				//術者から離れる方向にノックバック
																				xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																				yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																				zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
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
			// State advances by the same amounts as in the first branch, so orbit timing is the
			// same for all three items.
			entity.getPersistentData().func_74780_a("Rotation", entity.getPersistentData().func_74769_h("Rotation") + 60 - entity.getPersistentData().func_74769_h("Particle"));
			entity.getPersistentData().func_74780_a("Radius", entity.getPersistentData().func_74769_h("Radius") + 0.075);
			entity.getPersistentData().func_74780_a("Radius2", entity.getPersistentData().func_74769_h("Radius2") + 0.1);
			entity.getPersistentData().func_74780_a("X", x + Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3") + 180)) * entity.getPersistentData().func_74769_h("Radius2"));
			entity.getPersistentData().func_74780_a("Z", z + Math.cos(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3"))) * entity.getPersistentData().func_74769_h("Radius2"));
			entity.getPersistentData().func_74780_a("Particle", entity.getPersistentData().func_74769_h("Particle") + 1);
		}
		// This branch repeats the second one's three size-1.5 layers of 25 particles each, but its
		// exclusion list matches the first branch, so ExplosionBubble1 entities are hit here.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)).func_77973_b() == Waterelement4Item.block) {
			if(entity instanceof LivingEntity) ((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);;
			//回転する軌道上の位置を計算
			rad = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation2"));
			xRadius = entity.getPersistentData().func_74769_h("Radius");
			zRadius = entity.getPersistentData().func_74769_h("Radius");
			dis = entity.getPersistentData().func_74769_h("Radius");
			rad_now = Math.toRadians(entity.getPersistentData().func_74769_h("Rotation"));
			xPos = entity.getPersistentData().func_74769_h("X") + Math.cos(rad_now) * Math.cos(rad) * dis;
			yPos = entity.getPersistentData().func_74769_h("Y") + Math.sin(rad_now) * dis;
			zPos = entity.getPersistentData().func_74769_h("Z") + Math.cos(rad_now) * Math.sin(rad) * dis;
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 1 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.6 0.98 0.95 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			if (world instanceof ServerWorld)
				((World) world).func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vector3d(xPos, (yPos + 1), zPos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
						"/particle dust 0.7 1 1 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25");
			// Targets are again ordered by func_70092_e to the lifted orb point; the order only
			// decides which target is processed first.
			for (Entity entityiterator : world
					.func_175647_a(Entity.class, new AxisAlignedBB(xPos - (1), (yPos + 1) - (1), zPos - (1), xPos + (1), (yPos + 1) + (1), zPos + (1)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
						}
					}.compareDistOf(xPos, yPos + 1, zPos)).collect(Collectors.toList())) {
				if (entity != entityiterator) {
					if (!(entityiterator instanceof ServerPlayerEntity)) {
						if (!(entityiterator instanceof PlayerEntity)) {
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
																			// Without the ExplosionBubble1 check of the second
																			// branch, such an entity inside the cube takes the
																			// 15 damage and the push.
																			if (!(entityiterator instanceof Woodengolem3Entity.CustomEntity)) {
																				entityiterator.func_70097_a(DamageSource.field_76377_j, 15);
																				//術者から離れる方向にノックバック
																				xknockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
																				yknockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
																				zknockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
																				dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
																				// Same zero-offset guard as before, keeping NaN out
																				// of the vector.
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
			// Same per-tick update; because the Rotation step falls by one each tick, a skill held
			// past 60 ticks spins the orb backward ever faster in every branch.
			entity.getPersistentData().func_74780_a("Rotation", entity.getPersistentData().func_74769_h("Rotation") + 60 - entity.getPersistentData().func_74769_h("Particle"));
			entity.getPersistentData().func_74780_a("Radius", entity.getPersistentData().func_74769_h("Radius") + 0.075);
			entity.getPersistentData().func_74780_a("Radius2", entity.getPersistentData().func_74769_h("Radius2") + 0.1);
			entity.getPersistentData().func_74780_a("X", x + Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3") + 180)) * entity.getPersistentData().func_74769_h("Radius2"));
			entity.getPersistentData().func_74780_a("Z", z + Math.cos(Math.toRadians(entity.getPersistentData().func_74769_h("Rotation3"))) * entity.getPersistentData().func_74769_h("Radius2"));
			entity.getPersistentData().func_74780_a("Particle", entity.getPersistentData().func_74769_h("Particle") + 1);
		}
		// Runs on every tick that passes the dependency checks, whichever item is held or none,
		// and only after the branch's state updates. x and z go in as boxed Doubles, and a fresh
		// HashMap is built for each call.
		Skill3watersupportoneffectiveProcedure.executeProcedure(Stream
				.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
	}
}
