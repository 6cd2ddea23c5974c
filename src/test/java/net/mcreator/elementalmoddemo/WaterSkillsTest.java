/*
 * Drives the water skills end to end through the Game helpers: each test takes a player holding a
 * named item, places creatures, gives an effect for some ticks, runs world.tick() and then reads
 * health, motion, persistent NBT, particles and the commands that ran. Ticks add up, so
 * world.particles and Game.commands(world) keep growing across them, and later ticks are checked
 * by index. Tier tests repeat one setup over the element items, and an item whose branch does not
 * run shows that nothing happened. assertDependencies calls each procedure's static
 * executeProcedure by reflection, with one dependency removed or set to null.
 */
package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmoddemo.item.Fish1Item;
import net.mcreator.elementalmoddemo.item.Fish2Item;
import net.mcreator.elementalmoddemo.item.Fish2level2Item;
import net.mcreator.elementalmoddemo.item.Fish3Item;
import net.mcreator.elementalmoddemo.procedures.CentreOnEffectStartedProcedure;
import net.mcreator.elementalmoddemo.procedures.FishrandomProcedure;
import net.mcreator.elementalmoddemo.procedures.RingOnEffectStartedProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3waterOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3waterOnEffectStartedProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3watersupportProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3watersupportoneffectiveProcedure;
import net.mcreator.elementalmoddemo.procedures.Waterskill41effectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Waterskill43effectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Waterskill4elementOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.WaterstepOnEffectActiveTickProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The water skills, run from their starts: an effect on a player holding an element item, the swing and the right-click. */
class WaterSkillsTest {
	/**
	 * Each axis is checked to 1e-9 and labelled, so a failure names the coordinate that is off.
	 */
	static void assertAt(double x, double y, double z, Vector3d actual) {
		assertEquals(x, actual.field_72450_a, 1e-9, "x");
		assertEquals(y, actual.field_72448_b, 1e-9, "y");
		assertEquals(z, actual.field_72449_c, 1e-9, "z");
	}

	/**
	 * Wraps the particle's place in a vector so that particles get the same per-axis check.
	 */
	static void assertAt(double x, double y, double z, World.Particle p) {
		assertAt(x, y, z, new Vector3d(p.x, p.y, p.z));
	}

	/** The game's own effects on it, by name, with level / ticks left. */
	static String gameEffects(LivingEntity entity) {
		// A TreeMap sorts the names, so the string is in a fixed order such as "{haste=1/1,
		// jump_boost=1/1, speed=1/1}". Only effects in the "minecraft" namespace are kept, so the
		// mod's own effects, such as the one under test, never show up.
		Map<String, String> effects = new TreeMap<>();
		for (EffectInstance effect : entity.func_70651_bq())
			if (effect.func_188419_a().getRegistryName().getNamespace().equals("minecraft"))
				effects.put(effect.func_188419_a().getRegistryName().getPath(), effect.getAmplifier() + "/" + effect.getDuration());
		return effects.toString();
	}

	/**
	 * A server world gets a ServerPlayerEntity and any other world a plain PlayerEntity. Adding it
	 * to the world makes it one of the entities a skill could reach, so the tests use it as a
	 * bystander that has to be spared.
	 */
	static PlayerEntity playerIn(World world) {
		PlayerEntity player = world instanceof ServerWorld ? new ServerPlayerEntity((ServerWorld) world) : new PlayerEntity(world);
		world.func_217376_c(player);
		return player;
	}

	@Test
	void theOrbitStartsFreshWhereTheCasterStandsHitsPushesAndMovesOnEachTick() {
		ServerPlayerEntity player = Game.player("waterelement_2");
		World world = player.field_70170_p;
		player.setPosition(10, 64, -5);
		player.field_70177_z = 90;
		CompoundNBT data = player.getPersistentData();
		// What an earlier cast left.
		data.func_74780_a("Radius", 3);
		data.func_74780_a("Particle", 5);
		LivingEntity creature = Game.creature(world, "freefire_1", 10.5, 64, -5);
		// The first tick runs the start, which resets the Radius and Particle left above, and then
		// the first orbit step.
		Game.give(player, "skill_3water", 20);
		world.tick();
		// Radius 0: the point is the caster's place; the commands run 1 above it.
		assertEquals(Arrays.asList("particle dust 1 1 1 1 ~ ~ ~ 0.3 0.3 0.3 0 25", "particle dust 0.6 0.98 0.95 1.5 ~ ~ ~ 0.3 0.3 0.3 0 25",
				"particle dust 0.7 1 1 1 ~ ~ ~ 0.3 0.3 0.3 0 40"), Game.commands(world).stream().map(ran -> ran.command).collect(Collectors.toList()));
		for (Commands.Ran ran : Game.commands(world))
			assertAt(10, 65, -5, ran.source.getPos());
		assertTrue(player.isSwingInProgress);
		// 15 damage from one step takes the creature from 20 to 5.
		assertEquals(20 - 15, creature.getHealth());
		// Away from the caster: (0.5, 0, 0) over its summed sides 0.5, times 3.
		assertAt(3, 0, 0, creature.getMotion());
		assertEquals(0 + 60 - 0, data.func_74769_h("Rotation"));
		assertEquals(0.075, data.func_74769_h("Radius"), 1e-9);
		assertEquals(0.1, data.func_74769_h("Radius2"), 1e-9);
		// The centre moves from (x, z) by Radius2 along the yaw 90 it started with: x - sin 90 * 0.1, z + cos 90 * 0.1.
		assertEquals(9.9, data.func_74769_h("X"), 1e-9);
		assertEquals(-5, data.func_74769_h("Z"), 1e-9);
		// 1, not the 5 stored before the cast, shows the start reset the counter.
		assertEquals(1, data.func_74769_h("Particle"));
		// The first tick ran three commands, so index 3 is the first command of the second tick.
		world.tick();
		// 60 degrees up the circle of radius 0.075 across the heading, around (9.9, 64, -5).
		assertAt(9.9, 64 + 0.075 * Math.sin(Math.PI / 3) + 1, -5 + 0.075 * Math.cos(Math.PI / 3), Game.commands(world).get(3).source.getPos());
		assertEquals(60 + 60 - 1, data.func_74769_h("Rotation"));
	}

	@Test
	void eachHeldItemRunsItsOrbitStepAndSparesItsKinds() {
		// The held item, and the kind its step hits besides freefire_1 ("" for none; null where none runs, for a fire item).
		String[][] cases = {{"waterelement_2", "explosion_bubble_1"}, {"waterelement_3", ""}, {"waterelement_4", "explosion_bubble_1"},
				{"waterelement_5", "explosion_bubble_1"}, {"fireelement_2", null}};
		List<String> kinds = Arrays.asList("freefire_1", "wood_1", "woodengolem_3", "explosion_bubble_1");
		for (String[] c : cases) {
			ServerPlayerEntity player = Game.player(c[0]);
			World world = player.field_70170_p;
			boolean runs = c[1] != null;
			// Radius 0: the point is the caster's own place, and the box spans x, z -1..1 and y 0..2.
			LivingEntity beside = Game.creature(world, "freefire_1", 0.5, 0, -0.25), above = Game.creature(world, "freefire_1", 0, 1.5, 0);
			List<LivingEntity> atCaster = new ArrayList<>();
			for (String kind : kinds)
				atCaster.add(Game.creature(world, kind, 0, 0, 0));
			// Given motion (1, 1, 1), this creature shows that a target on the caster ends up with
			// zero motion instead of keeping its own.
			atCaster.get(0).func_213293_j(1, 1, 1);
			PlayerEntity other = playerIn(world);
			Game.give(player, "skill_3water", 20);
			world.tick();
			// The fire item is the case where nothing runs: no swing, no commands, and Particle
			// stays 0.
			assertEquals(runs, player.isSwingInProgress, c[0]);
			assertEquals(runs ? 3 : 0, Game.commands(world).size(), c[0]);
			assertEquals(runs ? 1 : 0, player.getPersistentData().func_74769_h("Particle"), c[0]);
			assertEquals(runs ? 5 : 20, beside.getHealth(), c[0]);
			assertEquals(runs ? 5 : 20, above.getHealth(), c[0]);
			if (runs) {
				// (0.5, 0, -0.25) over 0.75, times 3; straight up the lift is held at 2; at the caster's place no push.
				assertAt(2, 0, -1, beside.getMotion());
				assertAt(0, 2, 0, above.getMotion());
				assertAt(0, 0, 0, atCaster.get(0).getMotion());
			}
			// freefire_1, at index 0, is hit by every tier that runs, and another kind only where
			// the case names it. So wood_1 and woodengolem_3 are spared by every tier, and
			// explosion_bubble_1 only by tier 3.
			for (int i = 0; i < kinds.size(); i++)
				assertEquals(runs && (i == 0 || kinds.get(i).equals(c[1])) ? 5 : 20, atCaster.get(i).getHealth(), c[0] + " " + kinds.get(i));
			// The other player stands in the box as well, and has to keep full health.
			assertEquals(20, other.getHealth(), c[0]);
		}
	}

	@Test
	void swingingAWaterItemSpendsDurabilityAndDashesAlongTheYaw() {
		ServerPlayerEntity player = Game.player("waterelement_4");
		player.field_70177_z = 30;
		player.func_226292_a_(Hand.MAIN_HAND, true);
		assertEquals(1, player.func_184614_ca().getDamage());
		// The dash is the unit vector (sin yaw, 0, -cos yaw). Yaw 30 gives (0.5, 0, -√3/2), and
		// yaw 0 gives (0, 0, -1) in the next test.
		assertAt(0.5, 0, -Math.sqrt(3) / 2, player.getMotion());
	}

	@Test
	void onlyAWaterItemInTheMainHandDashesAndABreakingStackLosesOneItem() {
		// Swung from the off hand, the procedure reads the main hand's fire item and does nothing.
		ServerPlayerEntity player = Game.player("fireelement_2");
		ItemStack offHand = new ItemStack(Game.item("waterelement_3"), 1);
		player.setHeldItem(Hand.OFF_HAND, offHand);
		player.func_226292_a_(Hand.OFF_HAND, true);
		// The off-hand stack spends no durability, and the player gets no motion.
		assertEquals(0, offHand.getDamage());
		assertAt(0, 0, 0, player.getMotion());
		// The 100th point of damage breaks one of two: one is left, undamaged, and the dash still runs.
		player = Game.player(null);
		ItemStack stack = new ItemStack(Game.item("waterelement_3"), 2);
		stack.func_196085_b(99);
		player.setHeldItem(Hand.MAIN_HAND, stack);
		player.func_226292_a_(Hand.MAIN_HAND, true);
		// One of the two items is used up, the damage on the stack returns to 0, and the dash at
		// yaw 0 still runs.
		assertEquals(1, stack.getCount());
		assertEquals(0, stack.getDamage());
		assertAt(0, 0, -1, player.getMotion());
	}

	@Test
	void eachTierShootsItsFishKindsByChanceAndAClientShootsNone() {
		// In 200 clicks each outcome (1/2, 1/4, 1/8, 1/8 for none) is missed with a chance below 1e-11.
		for (String item : Arrays.asList("waterelement_3", "waterelement_4", "waterelement_5")) {
			ServerPlayerEntity player = Game.player(null);
			World world = player.field_70170_p;
			// Three, as each click's swing spends a point.
			ItemStack stack = new ItemStack(Game.item(item), 3);
			player.setHeldItem(Hand.MAIN_HAND, stack);
			Set<Class<?>> kinds = new HashSet<>();
			// A click adds at most one entity. A click that adds none is recorded as null, so that
			// the "none" outcome is part of the set that is compared.
			for (int click = 0; click < 200; click++) {
				int before = world.getEntities().size();
				stack.useItemRightClick(world, player, Hand.MAIN_HAND);
				List<Entity> entities = world.getEntities();
				assertTrue(entities.size() - before <= 1, item);
				kinds.add(entities.size() == before ? null : entities.get(before).getClass());
			}
			// Tier 5 shoots the level-2 kind of the second fish, and tiers 3 and 4 shoot the plain
			// kind.
			Class<?> second = item.equals("waterelement_5") ? Fish2level2Item.ArrowCustomEntity.class : Fish2Item.ArrowCustomEntity.class;
			assertEquals(new HashSet<>(Arrays.asList(null, Fish1Item.ArrowCustomEntity.class, second, Fish3Item.ArrowCustomEntity.class)), kinds, item);
		}
		// On a client world, 50 clicks swing the arm but spawn nothing, so the player stays the
		// only entity.
		ClientWorld world = new ClientWorld();
		PlayerEntity player = playerIn(world);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Game.item("waterelement_5"), 1));
		for (int click = 0; click < 50; click++)
			player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND);
		assertTrue(player.isSwingInProgress);
		assertEquals(Arrays.asList(player), world.getEntities());
	}

	@Test
	void theWaterRingSlowsWhatItFindsGrowsAndGivesTheNextStage() {
		ServerPlayerEntity player = Game.player("waterelement_3");
		World world = player.field_70170_p;
		player.setPosition(10, 64, -5);
		LivingEntity creature = Game.creature(world, "freefire_1", 20, 64, 0);
		Game.give(player, "waterskill_41effect", 20);
		world.tick();
		// 72 points 5 degrees apart on radius 0.05 around where the player stood, 0.1 up.
		assertEquals(72, world.particles.size());
		// Point 0 sits at angle 0, on x + 0.05. Point 18 sits at 18 × 5 = 90 degrees, on z + 0.05.
		assertAt(10.05, 64.1, -5, world.particles.get(0));
		assertAt(10, 64.1, -4.95, world.particles.get(18));
		// Both effects the ring puts on the creature carry amplifier 255.
		for (EffectInstance effect : Arrays.asList(creature.getActivePotionEffect(Effects.field_76421_d), creature.getActivePotionEffect(Effects.field_76437_t))) {
			assertEquals(255, effect.getAmplifier());
			// 25 ticks, less the creature's own tick after the player's.
			assertEquals(25 - 1, effect.getDuration());
		}
		// The ring gives the player the next stage's effect.
		assertNotNull(player.getActivePotionEffect(Game.effect("waterskill_42effect")));
		// The radius grows by 0.9 per tick. The second tick's ring, drawn at stored Y + 0.1 =
		// 64.15, starts at x 10 + 0.95.
		assertEquals(0.05 + 0.9, player.getPersistentData().func_74769_h("radius"), 1e-9);
		assertEquals(64.05, player.getPersistentData().func_74769_h("Y"), 1e-9);
		world.tick();
		// The second ring adds another 72 particles to the 72 from the first tick.
		assertEquals(144, world.particles.size());
		assertAt(10.95, 64.15, -5, world.particles.get(72));
	}

	@Test
	void theWaterRingRunsForTiersThreeToFiveAndSparesItsKinds() {
		List<String> kinds = Arrays.asList("freefire_1", "explosion_bubble_1", "wood_1");
		for (String item : Arrays.asList("waterelement_2", "waterelement_3", "waterelement_4", "waterelement_5")) {
			ServerPlayerEntity player = Game.player(item);
			World world = player.field_70170_p;
			// Tier 2 is the one item here whose branch does not run.
			boolean runs = !item.equals("waterelement_2");
			List<LivingEntity> creatures = new ArrayList<>();
			for (String kind : kinds)
				creatures.add(Game.creature(world, kind, 5, 0, 0));
			// Tier 5 spares the bubble in place of server players, and still spares them as players.
			creatures.add(playerIn(world));
			Game.give(player, "waterskill_41effect", 20);
			world.tick();
			assertEquals(runs ? 72 : 0, world.particles.size(), item);
			assertEquals(runs, player.getActivePotionEffect(Game.effect("waterskill_42effect")) != null, item);
			// Without the branch, radius is 0.05 and Y is 0. The 0.9 and 0.05 steps come only from
			// a tier that runs, and this player stands at y 0.
			assertEquals(runs ? 0.95 : 0.05, player.getPersistentData().func_74769_h("radius"), 1e-9, item);
			assertEquals(runs ? 0.05 : 0, player.getPersistentData().func_74769_h("Y"), 1e-9, item);
			// Order follows creatures: freefire_1 is slowed by every tier that runs, the bubble by
			// tiers 3 and 4, and wood and the other player by none.
			boolean[] slowed = {runs, runs && !item.equals("waterelement_5"), false, false};
			for (int i = 0; i < slowed.length; i++)
				assertEquals(slowed[i], creatures.get(i).getActivePotionEffect(Effects.field_76421_d) != null, item + " " + i);
		}
	}

	@Test
	void theRingSeedStoresTheCentreAndTheRingGrowsUntilItHits() {
		ServerPlayerEntity player = Game.player("waterelement_3");
		World world = player.field_70170_p;
		player.setPosition(4, 0, -3);
		LivingEntity creature = Game.creature(world, "freefire_1", 7, 0, -3);
		Game.give(player, "waterskill_43effect", 1);
		// The first tick runs the seed only. It stores radius 0.05 and the player's place as X, Y,
		// Z, and gives the ring effect for 10 ticks at amplifier 1.
		world.tick();
		CompoundNBT data = player.getPersistentData();
		assertEquals(0.05, data.func_74769_h("radius"));
		assertAt(4, 0, -3, new Vector3d(data.func_74769_h("X"), data.func_74769_h("Y"), data.func_74769_h("Z")));
		EffectInstance ring = player.getActivePotionEffect(Game.effect("waterskill_4element"));
		assertEquals(10, ring.getDuration());
		assertEquals(1, ring.getAmplifier());
		// The second tick runs the ring's first step around the stored centre.
		world.tick();
		// Two kinds of particle at each of 72 points on radius 0.05, 1 block up.
		assertEquals(144, world.particles.size());
		assertAt(4.05, 1, -3, world.particles.get(0));
		// As with the first ring, the radius grows by 0.9 and Y by 0.05 per step.
		assertEquals(0.95, data.func_74769_h("radius"), 1e-9);
		assertEquals(0.05, data.func_74769_h("Y"), 1e-9);
		world.tick();
		// Radius 0.95: the boxes reach x 4 + 0.95 + 1.5, short of the creature's side at 6.7.
		assertEquals(20, creature.getHealth());
		world.tick();
		// Radius 1.85: they reach past it; 20 damage, pushed (3, 0, 0) over 3, times 2.5.
		assertEquals(0, creature.getHealth());
		assertAt(2.5, 0, 0, creature.getMotion());
	}

	@Test
	void theRingSeedAndRingRunForTiersThreeToFiveAndSpareTheirKinds() {
		List<String> kinds = Arrays.asList("freefire_1", "explosion_bubble_1", "wood_1", "woodengolem_3");
		for (String item : Arrays.asList("waterelement_2", "waterelement_3", "waterelement_4", "waterelement_5")) {
			ServerPlayerEntity player = Game.player(item);
			World world = player.field_70170_p;
			boolean runs = !item.equals("waterelement_2");
			// Raised to y 2, so that Y checks as 2 + 0.05 and the creature above sits at 3.5.
			player.setPosition(0, 2, 0);
			List<LivingEntity> creatures = new ArrayList<>();
			for (String kind : kinds)
				creatures.add(Game.creature(world, kind, 0.5, 2, 0));
			LivingEntity above = Game.creature(world, "freefire_1", 0, 3.5, 0), atCaster = Game.creature(world, "freefire_1", 0, 2, 0);
			// Preset motion, which has to come back as zero, as in the orbit test.
			atCaster.func_213293_j(1, 1, 1);
			PlayerEntity other = playerIn(world);
			Game.give(player, "waterskill_43effect", 1);
			// One tick for the seed and one for the first ring step, as in the test above.
			world.tick();
			world.tick();
			assertEquals(runs ? 144 : 0, world.particles.size(), item);
			assertEquals(runs ? 0.95 : 0, player.getPersistentData().func_74769_h("radius"), 1e-9, item);
			assertEquals(runs ? 2.05 : 0, player.getPersistentData().func_74769_h("Y"), 1e-9, item);
			// The 20 damage kills freefire_1 and the bubble on every tier that runs. wood_1 and
			// woodengolem_3 are spared on every tier.
			boolean[] hit = {runs, runs, false, false};
			for (int i = 0; i < hit.length; i++)
				assertEquals(hit[i] ? 0 : 20, creatures.get(i).getHealth(), item + " " + kinds.get(i));
			assertEquals(20, other.getHealth(), item);
			if (runs) {
				// (0.5, 0, 0) over 0.5, times 2.5; straight up the lift is held at 2; at the caster's place no push.
				assertAt(2.5, 0, 0, creatures.get(0).getMotion());
				assertAt(0, 2, 0, above.getMotion());
				assertAt(0, 0, 0, atCaster.getMotion());
			}
		}
	}

	@Test
	void theWaterStepGivesTheTiersEffectsAndRingsThePlayer() {
		ClientWorld world = new ClientWorld();
		PlayerEntity player = playerIn(world);
		player.setPosition(2, 3, 4);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(Game.item("waterelement_2"), 1));
		Game.give(player, "waterstep", 20);
		world.tick();
		// Each entry is level/ticks left. Tier 2 gets haste, jump boost and speed, at level 1 for
		// 1 tick.
		assertEquals("{haste=1/1, jump_boost=1/1, speed=1/1}", gameEffects(player));
		// Two particles at each of 16 points on radius 0.5 around the player, rising at 0.05.
		assertEquals(32, world.particles.size());
		assertAt(2.5, 3, 4, world.particles.get(0));
		// 16 points are 22.5 degrees apart, with two particles each. Index 2 × 4 + 1 is the second
		// particle of point 4, at 90 degrees, so it sits on z + 0.5.
		assertAt(2, 3, 4.5, world.particles.get(2 * 4 + 1));
		assertEquals(0.05, world.particles.get(0).dy);
	}

	@Test
	void eachTierGetsItsStepEffects() {
		String higher = "{dolphins_grace=2/1, haste=2/1, jump_boost=3/1, speed=3/1, water_breathing=3/1}";
		// Tiers 3 and 4 get the same higher set, and tier 5 gets none of the game's effects.
		String[][] cases = {{"waterelement_3", higher}, {"waterelement_4", higher}, {"waterelement_5", "{}"}};
		for (String[] c : cases) {
			ServerPlayerEntity player = Game.player(c[0]);
			Game.give(player, "waterstep", 20);
			player.field_70170_p.tick();
			assertEquals(c[1], gameEffects(player), c[0]);
		}
	}

	@Test
	void aMissingDependencyIsWarnedAndANullOneReturnsSilently() throws Exception {
		assertDependencies(Skill3waterOnEffectActiveTickProcedure.class, "waterelement_2", "world", "x", "z", "entity");
		assertDependencies(Skill3watersupportoneffectiveProcedure.class, "waterelement_5", "world", "x", "z", "entity");
		assertDependencies(Skill3watersupportProcedure.class, "waterelement_3", "entity");
		assertDependencies(FishrandomProcedure.class, "waterelement_3", "entity");
		assertDependencies(Waterskill41effectOnEffectActiveTickProcedure.class, "waterelement_3", "world", "entity");
		assertDependencies(Waterskill43effectOnEffectActiveTickProcedure.class, "waterelement_3", "x", "y", "z", "entity");
		assertDependencies(Waterskill4elementOnEffectActiveTickProcedure.class, "waterelement_3", "world", "entity");
		assertDependencies(WaterstepOnEffectActiveTickProcedure.class, "waterelement_2", "world", "x", "y", "z", "entity");
		// The starts of the orbit, the rings and the fall.
		assertDependencies(Skill3waterOnEffectStartedProcedure.class, "waterelement_2", "entity");
		assertDependencies(RingOnEffectStartedProcedure.class, "waterelement_3", "entity");
		// No held item: the procedure under test runs the same without one.
		assertDependencies(CentreOnEffectStartedProcedure.class, null, "x", "y", "z", "entity");
	}

	/** One key missing is warned of, null is not, and either way the player and world are left alone. */
	private static void assertDependencies(Class<?> procedure, String held, String... keys) throws Exception {
		// Stripping "Procedure" from the class name gives the name the warning text uses.
		String name = procedure.getSimpleName().replace("Procedure", "");
		// The method is static, so invoke is later given a null target.
		Method execute = procedure.getMethod("executeProcedure", Map.class);
		for (String key : keys)
			for (boolean missing : new boolean[] {true, false}) {
				ServerPlayerEntity player = Game.player(held);
				World world = player.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				for (String each : keys)
					dependencies.put(each, each.equals("world") ? world : each.equals("entity") ? player : (Object) 1.0);
				if (missing)
					dependencies.remove(key);
				else
					dependencies.put(key, null);
				// Game.warnings collects what gets logged while the procedure runs.
				List<String> warnings = Game.warnings(() -> {
					try {
						execute.invoke(null, dependencies);
					} catch (ReflectiveOperationException e) {
						// An exception thrown inside the procedure arrives wrapped as a
						// ReflectiveOperationException, so it fails the test instead of passing
						// unnoticed.
						throw new AssertionError(e);
					}
				});
				assertEquals(missing ? Arrays.asList("Failed to load dependency " + key + " for procedure " + name + "!") : Arrays.asList(), warnings, name);
				// No swing, no spent durability, no effects, no particles and no commands show
				// that the procedure returned before it did anything.
				assertFalse(player.isSwingInProgress, name + " " + key);
				assertEquals(0, player.func_184614_ca().getDamage(), name + " " + key);
				assertTrue(player.func_70651_bq().isEmpty() && world.particles.isEmpty() && Game.commands(world).isEmpty(), name + " " + key);
			}
	}
}
