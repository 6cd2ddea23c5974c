/*
 * Drives the fire skills the way the game runs them. Each test builds a player or creature, gives
 * it an effect for 20 ticks or swings its arm, advances the world by one tick, and then checks
 * health, fire timers, held item damage, motion and the particle records the world kept. Creatures
 * placed just inside or just outside a radius pin down the reach of each skill. The last test
 * feeds each procedure a map with one key missing or null.
 */
package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmoddemo.procedures.BigfireleapeffecttickProcedure;
import net.mcreator.elementalmoddemo.procedures.FallactiveontickProcedure;
import net.mcreator.elementalmoddemo.procedures.Fireelement3EntitySwingsItemProcedure;
import net.mcreator.elementalmoddemo.procedures.FireelementrightclickeffectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.FirerushOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.FlyeffectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.SmallfireleapeffectOnEffectActiveTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The fire skills, run from their effects and from the swing as the game runs them. */
class FireSkillsTest {
	/**
	 * Checks each coordinate to within 1e-9, since positions come out of double arithmetic such as
	 * 64 + 0.6.
	 */
	static void assertPosition(double x, double y, double z, Entity entity) {
		assertEquals(x, entity.func_226277_ct_(), 1e-9);
		assertEquals(y, entity.func_226278_cu_(), 1e-9);
		assertEquals(z, entity.func_226281_cx_(), 1e-9);
	}

	/**
	 * Lists the count of each particle send in the order sent, so a test can check every burst and
	 * not just the total.
	 */
	static List<Integer> counts(World world) {
		return world.particles.stream().map(particle -> particle.count).collect(Collectors.toList());
	}

	@Test
	void bigFireLeapHurtsAndBurnsCreaturesWithin7_5BlocksAndSendsParticles() {
		ServerPlayerEntity player = Game.player("fireelement_2");
		World world = player.field_70170_p;
		// With the player at (10, 2, -4), the 7.5 reach spans x 2.5 to 17.5 and z -11.5 to 3.5.
		// The near creature sits just inside the corner, and the far one just outside the low z
		// edge.
		player.setPosition(10, 2, -4);
		LivingEntity near = Game.creature(world, "freefire_1", 17.7, 2, 3.7); // its box reaches 17.4, inside 17.5
		LivingEntity far = Game.creature(world, "freefire_1", 10, 2, -11.9); // its box ends at -11.6, outside -11.5
		Game.give(player, "bigfireleapeffect", 20);
		world.tick();
		assertEquals(0, near.getHealth()); // 20 - 20
		assertEquals(99, near.getFireTimer()); // 5 s, less the one tick it burnt after the player's tick
		assertEquals(20, far.getHealth());
		assertEquals(0, far.getFireTimer());
		assertTrue(player.isSwingInProgress);
		// Three bursts of 10, 50 and 250, all sent from the player's position, as the loop below
		// checks.
		assertEquals(Arrays.asList(10, 50, 250), counts(world));
		for (World.Particle particle : world.particles)
			assertEquals("10.0 2.0 -4.0", particle.x + " " + particle.y + " " + particle.z);
	}

	@Test
	void smallFireLeapHurtsAndBurnsCreaturesWithin3_5BlocksAndSendsParticles() {
		ServerPlayerEntity player = Game.player("fireelement_2");
		World world = player.field_70170_p;
		// With the player left where it starts, a 3.5 reach takes in a box that reaches 3.4 but
		// not one that begins at -3.6.
		LivingEntity near = Game.creature(world, "freefire_1", 3.7, 0, 0);
		LivingEntity far = Game.creature(world, "freefire_1", 0, 0, -3.9);
		Game.give(player, "smallfireleapeffect", 20);
		world.tick();
		assertEquals(5, near.getHealth()); // 20 - 15
		assertEquals(99, near.getFireTimer());
		assertEquals(20, far.getHealth());
		assertEquals(0, far.getFireTimer());
		assertTrue(player.isSwingInProgress);
		assertEquals(Arrays.asList(2, 10, 90), counts(world));
	}

	@Test
	void fireRushSpendsDurabilityHurtsTheCubeTenTimesAndDrivesTheHolderAlongItsYaw() {
		ServerPlayerEntity player = Game.player("fireelement_2");
		World world = player.field_70170_p;
		player.field_70177_z = 30;
		LivingEntity near = Game.creature(world, "freefire_1", 2.7, 0, 0);
		LivingEntity far = Game.creature(world, "freefire_1", 0, 0, 2.9);
		Game.give(player, "firerush", 20);
		world.tick();
		// The ten passes of this one tick together cost one point of durability.
		assertEquals(1, player.func_184614_ca().getDamage());
		assertEquals(0, near.getHealth());
		assertEquals(99, near.getFireTimer());
		assertEquals(20, far.getHealth());
		assertEquals(20, world.particles.size()); // two kinds on each of ten passes
		Game.assertMotion(-0.5, 0, Math.sqrt(3) / 2, player, "holder"); // (-sin 30°, 0, cos 30°)
	}

	@Test
	void fireRushStillRunsOnTheTickThatBreaksTheItem() {
		ServerPlayerEntity player = Game.player("fireelement_2");
		ItemStack stack = player.func_184614_ca();
		// Damage is set to 99 so that this tick's use breaks the item. The stack empties and its
		// damage reads 0, yet the creature still dies and the holder is still driven along yaw 0,
		// that is (0, 0, 1).
		stack.func_196085_b(99);
		LivingEntity creature = Game.creature(player.field_70170_p, "freefire_1", 2, 0, 0);
		Game.give(player, "firerush", 20);
		player.field_70170_p.tick();
		assertEquals(0, stack.getCount());
		assertEquals(0, stack.getDamage());
		assertEquals(0, creature.getHealth());
		Game.assertMotion(0, 0, 1, player, "holder");
	}

	@Test
	void fireElementRightClickEffectDrivesTheHolderHalfABlockAlongItsYaw() {
		ServerPlayerEntity player = Game.player("fireelement_3");
		player.field_70177_z = 30;
		// Motion set beforehand shows that the effect replaces motion rather than adding to it.
		// The result is half of (-sin 30°, 0, cos 30°), which is (-0.25, 0, 0.433).
		player.func_213293_j(1, 1, 1);
		Game.give(player, "fireelementrightclickeffect", 20);
		player.field_70170_p.tick();
		Game.assertMotion(-0.25, 0, Math.sqrt(3) / 4, player, "holder");
	}

	@Test
	void eachHeldItemRunsItsOwnBranch() {
		// Index 0 holds nothing and index 1 the first tier. The three skills act for neither, so
		// the creature keeps 20 health and no particles are sent.
		List<String> items = Arrays.asList(null, "fireelement", "fireelement_2", "fireelement_3", "fireelement_4", "fireelement_5");
		List<String> effects = Arrays.asList("bigfireleapeffect", "smallfireleapeffect", "firerush");
		// Particle records sent in one tick, by effect and held item; tiers 4 and 5 add a kind, and fire rush sends on ten passes.
		int[][] particles = { { 0, 0, 3, 3, 4, 4 }, { 0, 0, 3, 3, 4, 4 }, { 0, 0, 20, 30, 30, 30 } };
		// Health left on a creature at (2, 0, 0) after one tick of each effect: the big leap and
		// fire rush kill it, and the small leap leaves 5.
		float[] hurtHealth = { 0, 5, 0 };
		for (int e = 0; e < effects.size(); e++)
			for (int i = 0; i < items.size(); i++) {
				String what = effects.get(e) + " holding " + items.get(i);
				ServerPlayerEntity player = Game.player(items.get(i));
				LivingEntity creature = Game.creature(player.field_70170_p, "freefire_1", 2, 0, 0);
				Game.give(player, effects.get(e), 20);
				player.field_70170_p.tick();
				assertEquals(particles[e][i], player.field_70170_p.particles.size(), what);
				assertEquals(i < 2 ? 20 : hurtHealth[e], creature.getHealth(), what);
				// Only fire rush spends durability, and only with a tier that acts.
				assertEquals(e == 2 && i >= 2 ? 1 : 0, player.func_184614_ca().getDamage(), what);
			}
		for (int i = 0; i < items.size(); i++) {
			ServerPlayerEntity player = Game.player(items.get(i));
			// Yaw 90 points the right-click drive along -x: -sin 90° × 0.5 = -0.5. Only tiers 3 to
			// 5 get it.
			player.field_70177_z = 90;
			Game.give(player, "fireelementrightclickeffect", 20);
			player.field_70170_p.tick();
			assertEquals(i < 3 ? 0 : -0.5, player.getMotion().field_72450_a, 1e-9, "right-click effect holding " + items.get(i));
		}
	}

	@Test
	void fireSweepHurtsBurnsAndPushesWhatItsArcMeetsWhileSkill5FireEffectLasts() {
		ServerPlayerEntity player = Game.player("fireelement_3");
		World world = player.field_70170_p;
		LivingEntity front = Game.creature(world, "freefire_1", 0, 0, 2); // met by many points of the arc
		LivingEntity edge = Game.creature(world, "freefire_1", 3.9, 0, -1.7); // met only by the arc's first point at radius 2.25
		LivingEntity behind = Game.creature(world, "freefire_1", 0, 0, -3);
		LivingEntity beyond = Game.creature(world, "freefire_1", 4.1, 0, 0); // its box starts at 3.8, past the outer ring's reach of 2.25 + 1.5
		Game.give(player, "skill_5fireeffect", 20);
		// The sweep runs from the swing alone, with no world tick. So the fire timer reads a full
		// 100, where the leap tests read 99 after one tick of burning.
		player.func_226292_a_(Hand.MAIN_HAND, true);
		assertEquals(0, front.getHealth());
		Game.assertMotion(0, 0, 1, front, "front"); // its offset over the sum of the offset's sizes
		assertEquals(5, edge.getHealth()); // one hit of 15
		assertEquals(100, edge.getFireTimer());
		// 3.9 + 1.7 = 5.6, so the push is about (0.696, 0, -0.304).
		Game.assertMotion(3.9 / 5.6, 0, -1.7 / 5.6, edge, "edge");
		assertEquals(20, behind.getHealth());
		assertEquals(0, behind.getFireTimer());
		Game.assertMotion(0, 0, 0, behind, "behind");
		assertEquals(20, beyond.getHealth());
		assertEquals(36 * 2 * 2, world.particles.size()); // 36 angles, 2 radii, 2 kinds
	}

	@Test
	void fireSweepTiltsWithThePitchInDegrees() {
		ServerPlayerEntity player = Game.player("fireelement_3");
		player.field_70125_A = 30;
		Game.give(player, "skill_5fireeffect", 20);
		// The whole arc is sent in the one swing. The tilt lifts the highest particle to 1 + 2.25
		// × 0.5 = 2.125.
		player.func_226292_a_(Hand.MAIN_HAND, true);
		// At the arc's middle the outer ring is lifted by 2.25 * sin 30° above y + 1.
		assertEquals(2.125, player.field_70170_p.particles.stream().mapToDouble(particle -> particle.y).max().getAsDouble(), 1e-9);
	}

	@Test
	void fireSweepDoesNothingWithoutSkill5FireEffect() {
		ServerPlayerEntity player = Game.player("fireelement_3");
		LivingEntity front = Game.creature(player.field_70170_p, "freefire_1", 0, 0, 2);
		// The swing still happens, so only the missing effect keeps the sweep from running.
		player.func_226292_a_(Hand.MAIN_HAND, true);
		assertEquals(20, front.getHealth());
		assertEquals(0, player.field_70170_p.particles.size());
		assertTrue(player.isSwingInProgress);
	}

	@Test
	void theSwingOfEitherFireLeapReachesTheSweepOfElements3To5() {
		for (String effect : Arrays.asList("bigfireleapeffect", "smallfireleapeffect"))
			for (String item : Arrays.asList("fireelement_3", "fireelement_4", "fireelement_5")) {
				ServerPlayerEntity player = Game.player(item);
				LivingEntity creature = Game.creature(player.field_70170_p, "freefire_1", 0, 0, 2);
				Game.give(player, "skill_5fireeffect", 20);
				Game.give(player, effect, 20);
				// In one tick the leap swings the arm, the swing reaches the sweep because
				// skill_5fireeffect is on, and the sweep pushes the creature at (0, 0, 2) to (0,
				// 0, 1).
				player.field_70170_p.tick();
				Game.assertMotion(0, 0, 1, creature, effect + " holding " + item); // the leaps push nothing; the sweep does
			}
	}

	@Test
	void theCasterPlayersAndSparedKindsAreLeftAlone() {
		List<String> spared = Arrays.asList("wood_1", "wood_1level_2", "wood_1level_3", "wood_2", "wood_2level_2", "wood_2level_3", "wood_3", "treespirit_1",
				"treespirit_2", "treespirit_3", "woodengolem_1", "woodengolem_2", "woodengolem_3");
		for (String skill : Arrays.asList("bigfireleapeffect", "smallfireleapeffect", "firerush", "skill_5fireeffect"))
			for (String item : Arrays.asList("fireelement_2", "fireelement_3", "fireelement_4", "fireelement_5")) {
				boolean sweep = skill.equals("skill_5fireeffect");
				if (sweep && item.equals("fireelement_2"))
					continue; // the sweep joins tiers 3 to 5 only
				// A fresh world for each case keeps one case's entities and particles out of the
				// next.
				ServerWorld world = new ServerWorld();
				// The caster is of a kind that is otherwise hurt, so its coming through untouched
				// shows it is spared as the caster and not by its kind.
				LivingEntity caster = Game.creature(world, "freefire_1", 0, 0, 0);
				caster.setHeldItem(Hand.MAIN_HAND, new ItemStack(Game.item(item), 1));
				ServerPlayerEntity player = new ServerPlayerEntity(world);
				player.setPosition(0, 0, 2);
				world.func_217376_c(player);
				// Everything in left must end at full health and unburnt, and everything in hurt
				// must lose health and burn.
				List<LivingEntity> left = new ArrayList<>(Arrays.asList(caster, player));
				List<LivingEntity> hurt = new ArrayList<>();
				for (String type : spared)
					left.add(Game.creature(world, type, 0, 0, 2));
				// Only the big fire leap spares the first plant circle.
				(skill.equals("bigfireleapeffect") ? left : hurt).add(Game.creature(world, "plantcircle", 0, 0, 2));
				for (String type : Arrays.asList("plantcircle_2", "plantcircle_3", "freefire_1"))
					hurt.add(Game.creature(world, type, 0, 0, 2));
				Game.give(caster, skill, 20);
				// The sweep is reached by swinging, the other three skills by a world tick.
				if (sweep)
					caster.func_226292_a_(Hand.MAIN_HAND, true);
				else
					world.tick();
				String what = skill + " holding " + item + ": ";
				for (LivingEntity entity : left)
					assertEquals("20.0 0", entity.getHealth() + " " + entity.getFireTimer(), what + entity.getType().getId());
				for (LivingEntity entity : hurt)
					assertTrue(entity.getHealth() < 20 && entity.getFireTimer() > 0, what + entity.getType().getId());
			}
	}

	@Test
	void fallActiveHoldsTheHolderWhereItStoodRisingWithUp() {
		ServerPlayerEntity player = Game.player(null);
		player.setPosition(10, 64, -5);
		// Nothing in the mod sets "up".
		player.getPersistentData().putBoolean("up", true);
		// Giving the effect stores (10, 64, -5) as the point to hold. Moving the player and
		// setting its motion afterwards shows that the tick restores both.
		Game.give(player, "fallactive", 20);
		player.setPosition(0, 0, 0);
		player.func_213293_j(1, 1, 1);
		player.field_70170_p.tick();
		assertPosition(10, 64, -5, player);
		Game.assertMotion(0, 0, 0, player, "holder");
		// With up set, each tick puts the holder at the stored Y and then raises that Y by 0.6.
		// The first tick holds 64 and stores 64.6, and the second moves to 64.6 and stores 65.2.
		player.field_70170_p.tick();
		assertPosition(10, 64.6, -5, player);
		assertEquals(65.2, player.getPersistentData().func_74769_h("Y"), 1e-9);
		// The new position goes out over the player's connection once per tick, two times in all,
		// the last at 64.6.
		assertEquals(2, player.field_71135_a.positionsSent);
		assertEquals(64.6, player.field_71135_a.lastSentPosition.field_72448_b, 1e-9);
	}

	@Test
	void fallActiveWithoutUpLowersTheStoredHeight() {
		LivingEntity creature = Game.creature(new ServerWorld(), "freefire_1", 1, 2, 3);
		Game.give(creature, "fallactive", 20);
		creature.field_70170_p.tick();
		assertPosition(1, 2, 3, creature);
		// Without up, the stored Y falls by 0.3 a tick: the first tick holds 2, and the second
		// moves the creature to 1.7.
		creature.field_70170_p.tick();
		assertPosition(1, 1.7, 3, creature);
	}

	@Test
	void flyEffectSetsASmallUpwardMotionEveryTick() {
		ServerPlayerEntity player = Game.player(null);
		Game.give(player, "flyeffect", 20);
		// Motion set before each tick shows that the effect replaces it with (0, 0.02, 0) rather
		// than adding to it.
		for (int tick = 0; tick < 2; tick++) {
			player.func_213293_j(1, -1, 1);
			player.field_70170_p.tick();
			Game.assertMotion(0, 0.02, 0, player, "tick " + tick);
		}
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneReturnsSilently() {
		// LinkedHashMap keeps the order the procedures are put in, and the counter n relies on
		// that order to give the first four the five keys.
		Map<String, Consumer<Map<String, Object>>> procedures = new LinkedHashMap<>();
		procedures.put("Bigfireleapeffecttick", BigfireleapeffecttickProcedure::executeProcedure);
		procedures.put("SmallfireleapeffectOnEffectActiveTick", SmallfireleapeffectOnEffectActiveTickProcedure::executeProcedure);
		procedures.put("FirerushOnEffectActiveTick", FirerushOnEffectActiveTickProcedure::executeProcedure);
		procedures.put("Fireelement3EntitySwingsItem", Fireelement3EntitySwingsItemProcedure::executeProcedure);
		procedures.put("FireelementrightclickeffectOnEffectActiveTick", FireelementrightclickeffectOnEffectActiveTickProcedure::executeProcedure);
		procedures.put("Fallactiveontick", FallactiveontickProcedure::executeProcedure);
		procedures.put("FlyeffectOnEffectActiveTick", FlyeffectOnEffectActiveTickProcedure::executeProcedure);
		int withPlace = 4; // the first four also need world, x, y and z
		int n = 0;
		for (Map.Entry<String, Consumer<Map<String, Object>>> procedure : procedures.entrySet()) {
			// n++ compares before counting up, so entries 0 to 3 get world, x, y, z and entity,
			// and the rest get only entity.
			for (String key : n++ < withPlace ? Arrays.asList("world", "x", "y", "z", "entity") : Collections.singletonList("entity"))
				for (boolean missing : new boolean[] { true, false }) {
					// Each case has a player holding a third-tier item with skill_5fireeffect and
					// a creature in front of it. Any procedure that did run would leave a trace in
					// health, particles, durability or motion.
					ServerPlayerEntity player = Game.player("fireelement_3");
					Game.give(player, "skill_5fireeffect", 20);
					player.func_213293_j(1, 1, 1);
					LivingEntity creature = Game.creature(player.field_70170_p, "freefire_1", 0, 0, 2);
					Map<String, Object> dependencies = new HashMap<>();
					dependencies.put("world", player.field_70170_p);
					dependencies.put("x", 0.0);
					dependencies.put("y", 0.0);
					dependencies.put("z", 0.0);
					dependencies.put("entity", player);
					// A removed key must log exactly one warning naming it, and a key set to null
					// must log none.
					if (missing)
						dependencies.remove(key);
					else
						dependencies.put(key, null);
					String what = procedure.getKey() + (missing ? " without " : " with null ") + key;
					assertEquals(missing ? Collections.singletonList("Failed to load dependency " + key + " for procedure " + procedure.getKey() + "!")
							: Collections.emptyList(), Game.warnings(() -> procedure.getValue().accept(dependencies)), what);
					// Either way the procedure stops before acting: health, particles, durability
					// and the (1, 1, 1) motion all stay unchanged.
					assertEquals(20, creature.getHealth(), what);
					assertEquals(0, player.field_70170_p.particles.size(), what);
					assertEquals(0, player.func_184614_ca().getDamage(), what);
					Game.assertMotion(1, 1, 1, player, what);
				}
		}
	}
}
