/*
 * Runs each wind skill from its effect on a player holding a wind element item, then checks who
 * was hurt, which effects they got, their motion, the particles and commands, and the radius and Y
 * kept in the player's persistent data. The tier tests repeat one setup over items, and a
 * lower-tier or water item shows a branch that does not run. Rings and waves take their centre
 * from where the caster stood when the effect was given, and they grow each tick.
 * checkDependencies calls a procedure twice: once without "entity", and once with entity present
 * and world null.
 */
package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmoddemo.procedures.Skill2windOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3windeffectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Supportskill3windProcedure;
import net.mcreator.elementalmoddemo.procedures.Supportwindskill5Procedure;
import net.mcreator.elementalmoddemo.procedures.Windskill4effectOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Windskill5effectProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

/** The wind skills, each run from its effect on a player holding a wind element item. */
class WindSkillsTest {
	/** The names of the creature's active effects, sorted, space separated. */
	static String effects(LivingEntity entity) {
		// Names are sorted and joined with spaces, so no effects gives "" and two effects always
		// read "cuteffect cuteffect_2".
		return entity.func_70651_bq().stream().map(effect -> effect.func_188419_a().getRegistryName().getPath()).sorted().collect(Collectors.joining(" "));
	}

	/** A player holding the item, standing away from the origin at (10, 64, -5). */
	static ServerPlayerEntity playerAway(String heldItem) {
		ServerPlayerEntity player = Game.player(heldItem);
		// Standing away from the origin lets a creature at the origin tell the ring's centre apart
		// from (0, 0, 0).
		player.setPosition(10, 64, -5);
		return player;
	}

	@Test
	void wind2SweepsHurtsSpendsDurabilityAndDashesAlongTheYaw() {
		ServerPlayerEntity player = Game.player("windelement_2");
		player.field_70177_z = 90;
		World world = player.field_70170_p;
		// Yaw 90: the sweep's points are (0, 1 + 2 sin a, 2 cos a) for a = 90°, 100° … 80°; each hurts 10 in a box of 4.
		// Only the point at a = 0 (z = 2) reaches z = 4.28 - 0.3; the close hit's box (3) does not.
		LivingEntity far = Game.creature(world, "freefire_1", 0, 0, 4.28);
		LivingEntity near = Game.creature(world, "freefire_1", 0, 0, -1);
		// A second player at the near creature's place, which the hits have to spare.
		PlayerEntity other = new PlayerEntity(world);
		other.setPosition(0, 0, -1);
		world.func_217376_c(other);
		Game.give(player, "skill_2wind", 1);
		world.tick();
		assertEquals(10, far.getHealth());
		assertEquals(0, near.getHealth());
		assertEquals(20, other.getHealth());
		assertEquals(1, player.func_184614_ca().getDamage());
		// The dash is 1.5 × (-sin yaw, 0, cos yaw): yaw 90 gives (-1.5, 0, 0), and yaw 0 in the
		// next test gives (0, 0, 1.5).
		Game.assertMotion(-1.5, 0, 0, player, "dash");
		assertEquals(72, world.particles.size());
		// The first particle is the point at a = 90 degrees: y 1 + 2 sin 90 = 3 and z 2 cos 90 =
		// 0.
		assertEquals(3, world.particles.get(0).y, 1e-9);
		assertEquals(0, world.particles.get(0).z, 1e-9);
	}

	@Test
	void wind2TiersThreeToFiveRunTheirBranchesAndFourAndFiveCutWhatTheyHit() {
		// item, effects on the creature only the sweep reaches, effects on the one the close hit reaches too
		String[][] cases = { { "windelement_3", "", "" }, { "windelement_4", "cuteffect", "cuteffect" },
				{ "windelement_5", "cuteffect_2", "cuteffect cuteffect_2" }, { "waterelement_2", "", "" } };
		for (String[] c : cases) {
			// Only the water item, the last case, skips every branch: no hurt, no effect, no
			// durability and no dash.
			boolean runs = c[0].startsWith("wind");
			ServerPlayerEntity player = Game.player(c[0]);
			World world = player.field_70170_p;
			// Yaw 0: only the sweep's point (2, 1, 0) reaches x = 4.28 - 0.3.
			LivingEntity far = Game.creature(world, "freefire_1", 4.28, 0, 0);
			LivingEntity near = Game.creature(world, "freefire_1", 0, 0, 1);
			PlayerEntity other = new PlayerEntity(world);
			other.setPosition(0, 0, 1);
			world.func_217376_c(other);
			Game.give(player, "skill_2wind", 1);
			world.tick();
			assertEquals(runs ? 10 : 20, far.getHealth(), c[0]);
			assertEquals(c[1], effects(far), c[0]);
			// Tier 5 marks the sweep's target with cuteffect_2 only. The close hit adds cuteffect
			// on top.
			assertEquals(c[2], effects(near), c[0]);
			assertEquals(20, other.getHealth(), c[0]);
			assertEquals(runs ? 1 : 0, player.func_184614_ca().getDamage(), c[0]);
			Game.assertMotion(0, 0, runs ? 1.5 : 0, player, c[0]);
		}
	}

	@Test
	void wind3SweepsAHalfCircleFromTheYaw() {
		ServerPlayerEntity player = Game.player("windelement_2");
		World world = player.field_70170_p;
		// Yaw 0: points (2 cos a, a random height, 2 sin a) for a = 0° … 175°, so z >= 0; the first, at height 0 to 2, meets (2, 0, 0).
		LivingEntity hit = Game.creature(world, "freefire_1", 2, 0, 0);
		LivingEntity behind = Game.creature(world, "freefire_1", 0, 0, -2.5);
		// A treespirit_2 at the same spot as the creature that is hit has to keep full health.
		LivingEntity spirit = Game.creature(world, "treespirit_2", 2, 0, 0);
		Game.give(player, "skill_3windeffect", 1);
		world.tick();
		assertEquals(0, hit.getHealth());
		assertEquals(20, behind.getHealth());
		assertEquals(20, spirit.getHealth());
		assertEquals(72, world.particles.size());
		assertEquals(2, world.particles.get(0).x, 1e-9);
		assertEquals(0, world.particles.get(0).z, 1e-9);
	}

	@Test
	void wind3SupportCutsForTiersFourAndFiveEveryTickAndEachSweepSparesItsKinds() {
		// item, effects on the creature hit, health of the bubble (the support spares it, the sweep doesn't)
		String[][] cases = { { "windelement_3", "", "0" }, { "windelement_4", "cuteffect", "20" }, { "windelement_5", "cuteffect_2", "20" },
				{ "waterelement_2", "", "20" } };
		for (String[] c : cases) {
			boolean runs = c[0].startsWith("wind");
			ServerPlayerEntity player = Game.player(c[0]);
			World world = player.field_70170_p;
			LivingEntity hit = Game.creature(world, "freefire_1", 2, 0, 0);
			LivingEntity wood = Game.creature(world, "wood_1", 2, 0, 0);
			LivingEntity bubble = Game.creature(world, "explosion_bubble_1", 2, 0, 0);
			// Three ticks: the support runs on each, so tiers 4 and 5 can mark the target every
			// tick.
			Game.give(player, "skill_3windeffect", 3);
			for (int tick = 0; tick < 3; tick++)
				world.tick();
			assertEquals(runs ? 0 : 20, hit.getHealth(), c[0]);
			assertEquals(c[1], effects(hit), c[0]);
			assertEquals(20, wood.getHealth(), c[0]);
			// Tier 3 kills the bubble. Tiers 4 and 5 leave it at 20.
			assertEquals(Float.parseFloat(c[2]), bubble.getHealth(), c[0]);
			// Each tick adds 72 particles.
			assertEquals(runs ? 3 * 72 : 0, world.particles.size(), c[0]);
		}
	}

	@Test
	void wind4RingStaysWhereTheCasterStoodHurtsPushesAwayFromTheCasterAndGrows() {
		ServerPlayerEntity player = playerAway("windelement_3");
		World world = player.field_70170_p;
		// Given while the player is at (10, 64, -5), then moved before the first tick, so the
		// ring's centre shows it keeps the place from when the effect was given.
		Game.give(player, "windskill_4effect", 1);
		player.setPosition(20, 64, -5);
		// Ring points (10 + 0.05 cos a, 64, -5 + 0.05 sin a), boxes of 3: they meet (11, 64, -4), not the origin or (20, 64, -3).
		LivingEntity hit = Game.creature(world, "freefire_1", 11, 64, -4);
		LivingEntity atOrigin = Game.creature(world, "freefire_1", 0, 0, 0);
		LivingEntity byCaster = Game.creature(world, "freefire_1", 20, 64, -3);
		world.tick();
		assertEquals(0, hit.getHealth());
		assertEquals(20, atOrigin.getHealth());
		assertEquals(20, byCaster.getHealth());
		// Away from where the caster is now: (-9, 0, 1) / (9 + 0 + 1) * 3.
		Game.assertMotion(-2.7, 0, 0.3, hit, "push");
		assertEquals(72, world.particles.size());
		// One dust command runs at each of the 72 ring points.
		assertEquals(72, Game.commands(world).size());
		assertEquals("particle dust 1 1 1 1.5 ~ ~ ~ 0.1 0.1 0.1 0 4", Game.commands(world).get(0).command);
		WaterSkillsTest.assertAt(10.05, 64, -5, Game.commands(world).get(0).source.getPos());
		// After one tick, radius 0.24 and Y 64.3.
		assertEquals(0.24, player.getPersistentData().func_74769_h("radius"), 1e-9);
		assertEquals(64.3, player.getPersistentData().func_74769_h("Y"), 1e-9);
	}

	@Test
	void wind4TiersFourAndFiveCutAndTheRingSparesWood() {
		String[][] cases = { { "windelement_4", "cuteffect" }, { "windelement_5", "cuteffect_2" }, { "windelement_2", "" } };
		for (String[] c : cases) {
			boolean runs = !c[1].isEmpty();
			ServerPlayerEntity player = playerAway(c[0]);
			World world = player.field_70170_p;
			LivingEntity hit = Game.creature(world, "freefire_1", 11, 64, -4);
			LivingEntity wood = Game.creature(world, "wood_3", 11, 64, -4);
			Game.give(player, "windskill_4effect", 1);
			world.tick();
			assertEquals(runs ? 0 : 20, hit.getHealth(), c[0]);
			assertEquals(c[1], effects(hit), c[0]);
			assertEquals(20, wood.getHealth(), c[0]);
			// Wood is neither hurt nor pushed by any tier.
			Game.assertMotion(0, 0, 0, wood, c[0]);
			assertEquals(runs ? 72 : 0, Game.commands(world).size(), c[0]);
			// windelement_2 does not run the branch, so the radius stays 0.05.
			assertEquals(runs ? 0.24 : 0.05, player.getPersistentData().func_74769_h("radius"), 1e-9, c[0]);
		}
	}

	@Test
	void wind5WaveGrowsFromWhereTheCasterStoodEachTick() {
		ServerPlayerEntity player = playerAway("windelement_5");
		World world = player.field_70170_p;
		// Radius 0.05 reaches x = 11.55 only; radius 0.95 puts a point at x = 10.95, whose box meets x = 12.5 - 0.3.
		LivingEntity hit = Game.creature(world, "freefire_1", 12.5, 64, -4);
		LivingEntity atOrigin = Game.creature(world, "freefire_1", 0, 0, 0);
		Game.give(player, "windskill_5effect", 2);
		// The first tick's ring, at radius 0.05, falls short of the creature, and the radius then
		// becomes 0.95, growing by 0.9 per tick.
		world.tick();
		assertEquals(20, hit.getHealth());
		assertEquals(0.95, player.getPersistentData().func_74769_h("radius"), 1e-9);
		world.tick();
		assertEquals(0, hit.getHealth());
		assertEquals(20, atOrigin.getHealth());
		assertEquals("cuteffect_2", effects(hit));
		// Away from the caster: (2.5, 0, 1) / 3.5 * 3.
		Game.assertMotion(15 / 7d, 0, 6 / 7d, hit, "push");
		assertEquals(1.85, player.getPersistentData().func_74769_h("radius"), 1e-9);
		// Y rises 0.05 per tick, which is why the second ring is drawn at 64.05.
		assertEquals(64.1, player.getPersistentData().func_74769_h("Y"), 1e-9);
		// Each tick adds 2 × 72 particles, so index 2 × 72 is the second tick's first particle.
		assertEquals(2 * 72 * 2, world.particles.size());
		// Each tick's ring starts at the stored centre plus the radius, at the stored height.
		WaterSkillsTest.assertAt(10.05, 64, -5, world.particles.get(0));
		WaterSkillsTest.assertAt(10.95, 64.05, -5, world.particles.get(2 * 72));
	}

	@Test
	void wind5BranchesForThreeAndFourAndTheWaveSparesWood() {
		String[][] cases = { { "windelement_3", "" }, { "windelement_4", "cuteffect" }, { "windelement_2", "" } };
		for (String[] c : cases) {
			// Tiers 3 and 4 run their branches, and tier 4 also marks the target. windelement_2
			// runs neither.
			boolean runs = !c[0].equals("windelement_2");
			ServerPlayerEntity player = playerAway(c[0]);
			World world = player.field_70170_p;
			LivingEntity hit = Game.creature(world, "freefire_1", 11, 64, -4);
			LivingEntity wood = Game.creature(world, "wood_2", 11, 64, -4);
			Game.give(player, "windskill_5effect", 1);
			world.tick();
			assertEquals(runs ? 0 : 20, hit.getHealth(), c[0]);
			assertEquals(c[1], effects(hit), c[0]);
			assertEquals(20, wood.getHealth(), c[0]);
			assertEquals(runs ? 0.95 : 0.05, player.getPersistentData().func_74769_h("radius"), 1e-9, c[0]);
		}
	}

	@Test
	void everyRingCapsTheRiseAtTwoAndLeavesATargetOnTheCasterUnpushed() {
		String[] effects = { "windskill_4effect", "windskill_5effect" };
		for (String effect : effects)
			for (String item : new String[] { "windelement_3", "windelement_4", "windelement_5" }) {
				ServerPlayerEntity player = playerAway(item);
				World world = player.field_70170_p;
				LivingEntity above = Game.creature(world, "freefire_1", 10.5, 65.4, -5);
				LivingEntity onCaster = Game.creature(world, "freefire_1", 10, 64, -5);
				// Preset motion: the ring has to kill it but leave it with zero motion.
				onCaster.func_213293_j(1, 1, 1);
				Game.give(player, effect, 1);
				world.tick();
				// Offset (0.5, 1.4, 0): 1.4 / 1.9 * 3 rises more than 2.
				Game.assertMotion(0.5 / 1.9 * 3, 2, 0, above, effect + " " + item);
				assertEquals(0, onCaster.getHealth(), effect + " " + item);
				Game.assertMotion(0, 0, 0, onCaster, effect + " " + item);
			}
	}

	@Test
	void aMissingDependencyIsLoggedAndANullOneReturnsSilently() {
		// Each with an item it acts on, so that going on without the world would fail.
		checkDependencies("Skill2windOnEffectActiveTick", "windelement_2", Skill2windOnEffectActiveTickProcedure::executeProcedure);
		checkDependencies("Skill3windeffectOnEffectActiveTick", "windelement_2", Skill3windeffectOnEffectActiveTickProcedure::executeProcedure);
		checkDependencies("Supportskill3wind", "windelement_4", Supportskill3windProcedure::executeProcedure);
		checkDependencies("Windskill4effectOnEffectActiveTick", "windelement_3", Windskill4effectOnEffectActiveTickProcedure::executeProcedure);
		checkDependencies("Windskill5effect", "windelement_3", Windskill5effectProcedure::executeProcedure);
		checkDependencies("Supportwindskill5", "windelement_5", Supportwindskill5Procedure::executeProcedure);
	}

	/**
	 * "world" and the coordinates are set but "entity" is left out, so exactly one warning, naming
	 * entity, is expected.
	 */
	private static void checkDependencies(String name, String item, Consumer<Map<String, Object>> procedure) {
		ServerPlayerEntity player = Game.player(item);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", player.field_70170_p);
		dependencies.put("x", 0.0);
		dependencies.put("y", 0.0);
		dependencies.put("z", 0.0);
		assertEquals("[Failed to load dependency entity for procedure " + name + "!]", Game.warnings(() -> procedure.accept(dependencies)).toString());
		// With entity present and world set to null, the call has to return without logging
		// anything.
		dependencies.put("entity", player);
		dependencies.put("world", null);
		assertEquals("[]", Game.warnings(() -> procedure.accept(dependencies)).toString(), name);
	}
}
