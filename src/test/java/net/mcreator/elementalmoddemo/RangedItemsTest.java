/*
 * Plays the mod's ranged items through the Game helpers. A player holding the item right-clicks
 * and lets go, and then the test world is ticked. The resulting entities, health, fire timers,
 * motion, recorded particles and sounds are compared against worked values. Creatures are placed
 * before the shot so the first tick can reach them, and particle lists are cleared between ticks
 * so indices restart. The shared helpers rightClickAndLetGo and shot check the common launch
 * facts, so each test checks only the hit, landing or failure path it is about. The last test
 * checks the creative tab's icon and contents.
 */
package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.elementalmoddemo.item.FireexplosionbulletItem;
import net.mcreator.elementalmoddemo.item.Fish1Item;
import net.mcreator.elementalmoddemo.itemgroup.ElementItemGroup;
import net.mcreator.elementalmoddemo.procedures.FireexplosionbulletProjectileHitsLivingEntityProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The ranged items shoot as the host starts them, their projectiles fly, hit and land, and the creative tab is built. */
class RangedItemsTest {
	/** The player right-clicks with the held item, holds it and lets go; returns what that added to its world. */
	private static List<Entity> rightClickAndLetGo(PlayerEntity player) {
		World world = player.field_70170_p;
		// The result is the later entity list minus this snapshot, so anything present before the
		// click is never reported.
		List<Entity> before = world.getEntities();
		// The snapshot difference spans both the click and the release, so it doesn't show which
		// of the two spawned the projectile. It only requires that the click succeeds and leaves
		// the hand active.
		assertEquals(ActionResultType.SUCCESS, player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND).getType());
		assertTrue(player.isHandActive());
		player.stopActiveHand();
		List<Entity> added = world.getEntities();
		added.removeAll(before);
		return added;
	}

	/** The one projectile a player at the origin shoots, silent, never picked up, along its look at speed 2 with damage 5 and knockback 5. */
	private static AbstractArrowEntity shot(PlayerEntity player, Class<?> type) {
		List<Entity> added = rightClickAndLetGo(player);
		// Exactly one new entity is allowed; a second projectile or any side spawn fails here.
		assertEquals(1, added.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) added.get(0);
		assertEquals(type, shot.getClass());
		// func_234616_v_ must return the shooting player itself.
		assertSame(player, shot.func_234616_v_());
		assertTrue(shot.isSilent());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertVector(player.func_70040_Z().scale(2), shot.getMotion());
		assertEquals(5, shot.getDamage());
		assertEquals(5, shot.getKnockback());
		// One shot costs one point on the held stack, taking its damage from 0 to 1.
		assertEquals(1, player.func_184614_ca().getDamage());
		// With random in [0, 1), the formula below gives a pitch in (0.667 + 0.5, 1 + 0.5], that
		// is (1.167, 1.5].
		World.Sound sound = player.field_70170_p.sounds.get(0);
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), sound.sound);
		// pitch 1 / (random * 0.5 + 1) + power / 2, power 1
		assertTrue(sound.pitch > 1 / 1.5f + 0.5f && sound.pitch <= 1.5f, "pitch " + sound.pitch);
		return shot;
	}

	private static void assertVector(Vector3d expected, Vector3d actual) {
		assertEquals(expected.field_72450_a, actual.field_72450_a, 1e-9);
		assertEquals(expected.field_72448_b, actual.field_72448_b, 1e-9);
		assertEquals(expected.field_72449_c, actual.field_72449_c, 1e-9);
	}

	/**
	 * The particle record's position must match the entity's current position read through its
	 * three coordinate getters.
	 */
	private static void assertParticles(World.Particle particles, IParticleData type, int count, Entity at) {
		assertSame(type, particles.type);
		assertEquals(count, particles.count);
		assertVector(new Vector3d(at.func_226277_ct_(), at.func_226278_cu_(), at.func_226281_cx_()), new Vector3d(particles.x, particles.y, particles.z));
	}

	/**
	 * Health is compared as an exact float, and the fire timer as an exact count.
	 */
	private static void assertHurt(float health, int fire, LivingEntity entity) {
		assertEquals(health, entity.getHealth());
		assertEquals(fire, entity.getFireTimer());
	}

	@Test
	void lettingGoOfTheFireBulletShootsOneThatExplodesOnTheCreatureItHits() {
		ServerPlayerEntity player = Game.player("fireexplosionbullet");
		World world = player.field_70170_p;
		// struck sits 1.5 along +z, the direction the motion assertion below shows the bullet
		// travels. near is about 2.5 from struck and far about 4.3, and only near is expected to
		// be hurt by the explosion.
		LivingEntity struck = Game.creature(world, "freefire_1", 0, 0, 1.5);
		LivingEntity near = Game.creature(world, "freefire_1", 2, 0, 0);
		LivingEntity far = Game.creature(world, "freefire_1", 4, 0, 0);
		AbstractArrowEntity bullet = shot(player, FireexplosionbulletItem.ArrowCustomEntity.class);
		// At speed 2 a single tick covers the 1.5 to struck.
		world.tick();
		assertFalse(world.getEntities().contains(bullet));
		// the host adds one arrow, func_184548_a takes it off again
		assertEquals(0, struck.func_85035_bI());
		// knockback 5 * 0.6 along the flight, 0.1 up
		assertVector(new Vector3d(0, 0.1, 3), struck.getMotion());
		// ceil(speed 2 * damage 5) from the bullet, 10 from the explosion at the bullet
		assertHurt(Math.max(0, 20 - 2 * 5 - 10), 100, struck);
		// near takes only the explosion's 10, going from 20 to 10, and catches fire for 100; far
		// is untouched. For struck, 20 − 10 − 10 is 0 and the max keeps it from going below 0.
		assertHurt(10, 100, near);
		assertHurt(20, 0, far);
		// The player stands about 1.5 from the impact yet keeps full health.
		assertHurt(20, 0, player);
		assertEquals(3, world.particles.size());
		// On a creature hit the entry of 5 of the first type and the explosion's 100 come before
		// the 5-count trail entry.
		assertParticles(world.particles.get(0), ParticleTypes.field_197626_s, 5, bullet);
		assertParticles(world.particles.get(1), ParticleTypes.field_197631_x, 100, bullet);
		assertParticles(world.particles.get(2), ParticleTypes.field_197631_x, 5, bullet);
	}

	@Test
	void theFireBulletTrailsFlameEachTickAndExplodesWithItsShooterWhereItLands() {
		ServerPlayerEntity player = Game.player("fireexplosionbullet");
		World world = player.field_70170_p;
		// The 45 gives the shot the downward part the comment below traces: 2 × 0.7071 ≈ 1.414 per
		// tick.
		player.field_70125_A = 45;
		LivingEntity near = Game.creature(world, "freefire_1", 2, 0, 2);
		LivingEntity far = Game.creature(world, "freefire_1", 4, 0, 2);
		AbstractArrowEntity bullet = shot(player, FireexplosionbulletItem.ArrowCustomEntity.class);
		// eyes at 1.52, 1.414 down the first tick: still in the air
		world.tick();
		assertTrue(world.getEntities().contains(bullet));
		assertEquals(1, world.particles.size());
		assertParticles(world.particles.get(0), ParticleTypes.field_197631_x, 5, bullet);
		// Cleared so the second tick's particles are indexed from 0.
		world.particles.clear();
		world.tick();
		assertFalse(world.getEntities().contains(bullet));
		// After landing, the bullet's height is exactly the world's groundLevel.
		assertEquals(world.groundLevel, bullet.func_226278_cu_());
		assertEquals(3, world.particles.size());
		// On landing the trail entry comes first and the two explosion entries follow, unlike the
		// creature hit above, where the trail comes last.
		assertParticles(world.particles.get(0), ParticleTypes.field_197631_x, 5, bullet);
		assertParticles(world.particles.get(1), ParticleTypes.field_197626_s, 5, bullet);
		assertParticles(world.particles.get(2), ParticleTypes.field_197631_x, 100, bullet);
		assertHurt(10, 100, near);
		assertHurt(20, 0, far);
		// within 3 blocks, but a player
		assertHurt(20, 0, player);
	}

	@Test
	void aFireBulletWithNoShooterLandsWithoutExplodingAndTheExplosionWarnsWithoutAnEntity() {
		// No player exists here; the bullet is created straight from its entity type and so has no
		// shooter.
		World world = new ServerWorld();
		LivingEntity near = Game.creature(world, "freefire_1", 1, 0, 0);
		Entity bullet = Game.type("entitybulletfireexplosionbullet").create(world);
		bullet.setPosition(0, 1, 0);
		// The values passed to func_213293_j send the bullet down from y 1 so it lands within the
		// first tick.
		bullet.func_213293_j(0, -2, 0);
		world.func_217376_c(bullet);
		// Landing without a shooter logs nothing and hurts nothing; the one particle left is the
		// trail.
		assertEquals(Collections.emptyList(), Game.warnings(world::tick));
		assertFalse(world.getEntities().contains(bullet));
		assertHurt(20, 0, near);
		assertEquals(1, world.particles.size());
		// The map omits "entity", so the procedure logs exactly this warning and leaves near at
		// full health.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", world);
		dependencies.put("x", 1);
		dependencies.put("y", 0);
		dependencies.put("z", 0);
		assertEquals(Collections.singletonList("Failed to load dependency entity for procedure FireexplosionbulletProjectileHitsLivingEntity!"),
				Game.warnings(() -> FireexplosionbulletProjectileHitsLivingEntityProcedure.executeProcedure(dependencies)));
		assertHurt(20, 0, near);
	}

	@Test
	void lettingGoShootsNothingOnAClientWorldNorForAPlayerNotOnTheServer() {
		ServerPlayerEntity player = Game.player("fireexplosionbullet");
		ClientWorld client = new ClientWorld();
		// The server player is added to a client world, and the plain player stays on a server
		// world. Both still get a successful click and an active hand from rightClickAndLetGo, yet
		// neither adds an entity, loses durability or plays a sound.
		client.func_217376_c(player);
		World server = new ServerWorld();
		PlayerEntity plain = new PlayerEntity(server);
		server.func_217376_c(plain);
		plain.setHeldItem(Hand.MAIN_HAND, new ItemStack(Game.item("fireexplosionbullet"), 1));
		for (PlayerEntity shooter : new PlayerEntity[] {player, plain}) {
			assertEquals(Collections.emptyList(), rightClickAndLetGo(shooter));
			assertEquals(0, shooter.func_184614_ca().getDamage());
			assertEquals(0, shooter.field_70170_p.sounds.size());
		}
	}

	@Test
	void theShotThatSpendsTheLastDurabilityBreaksTheStack() {
		ServerPlayerEntity player = Game.player("fireexplosionbullet");
		ItemStack stack = player.func_184614_ca();
		// Starting from 98, the first shot leaves the stack whole and the second breaks it.
		// itemBreaks counts the break, and the stack's count drops to 0.
		stack.func_196085_b(98);
		rightClickAndLetGo(player);
		assertEquals(0, player.itemBreaks);
		assertEquals(1, stack.getCount());
		rightClickAndLetGo(player);
		assertEquals(1, player.itemBreaks);
		assertEquals(0, stack.getCount());
	}

	@Test
	void aCreatureShootsAFireBulletAtItsTarget() {
		World world = new ServerWorld();
		LivingEntity shooter = Game.creature(world, "freefire_1", 0, 0, 0);
		LivingEntity target = Game.creature(world, "freefire_1", 0, 0, 1.5);
		// Creatures shoot through the static shoot method. Its speed is not fixed at 2, so it is
		// measured here and reused in the damage check.
		FireexplosionbulletItem.ArrowCustomEntity bullet = FireexplosionbulletItem.shoot(shooter, target);
		assertSame(shooter, bullet.func_234616_v_());
		assertTrue(bullet.isSilent());
		assertEquals(5, bullet.getKnockback());
		double speed = bullet.getMotion().length();
		float pitch = world.sounds.get(0).pitch;
		// Unlike the player's shot, this bound has no 0.5 added, so the pitch lies in (0.667, 1].
		assertTrue(pitch > 1 / 1.5f && pitch <= 1, "pitch " + pitch);
		world.tick();
		assertFalse(world.getEntities().contains(bullet));
		assertEquals(0.1, target.getMotion().field_72448_b, 1e-9);
		// The bullet deals ceil(speed × 5) and the explosion a further 10, with the total clamped
		// at 0.
		assertHurt((float) Math.max(0, 20 - Math.ceil(speed * 5) - 10), 100, target);
		// the bullet struck from the shooter's eyes: the explosion spares players only
		assertHurt(10, 100, shooter);
	}

	@Test
	void lettingGoOfTheFishShootsOneThatHurtsTheCreatureItHits() {
		ServerPlayerEntity player = Game.player("fish_1");
		World world = player.field_70170_p;
		LivingEntity struck = Game.creature(world, "freefire_1", 0, 0, 1.5);
		AbstractArrowEntity fish = shot(player, Fish1Item.ArrowCustomEntity.class);
		world.tick();
		assertFalse(world.getEntities().contains(fish));
		assertEquals(0, struck.func_85035_bI());
		assertVector(new Vector3d(0, 0.1, 3), struck.getMotion());
		// The fish deals ceil(2 × 5) = 10, sets no fire and leaves no particles, though its
		// knockback matches the fire bullet's.
		assertHurt(20 - 2 * 5, 0, struck);
		assertEquals(0, world.particles.size());
	}

	@Test
	void aFishIsRemovedWhenItLands() {
		ServerPlayerEntity player = Game.player("fish_1");
		World world = player.field_70170_p;
		player.field_70125_A = 45;
		AbstractArrowEntity fish = shot(player, Fish1Item.ArrowCustomEntity.class);
		world.tick();
		assertTrue(world.getEntities().contains(fish));
		world.tick();
		// The fish is in the ground and already gone from the world on the same tick it lands.
		assertTrue(fish.isInGround());
		assertFalse(world.getEntities().contains(fish));
		assertEquals(0, world.particles.size());
	}

	@Test
	void theElementTabIsBuiltWithTheFireElementIconAndHoldsTheElementItems() {
		ItemGroup tab = ElementItemGroup.tab;
		assertEquals("tabelement", tab.getPath());
		assertSame(Game.item("fireelement"), tab.func_78016_d().func_77973_b());
		assertEquals(1, tab.func_78016_d().getCount());
		// Names containing "element" are the five fire, four water and four wind elements, which
		// gives 13; the tab's item paths must match them exactly once sorted.
		List<String> elements = ModLoadingTest.ITEMS.stream().filter(name -> name.contains("element")).sorted().collect(Collectors.toList());
		assertEquals(13, elements.size());
		assertEquals(elements, tab.getItems().stream().map(stack -> stack.func_77973_b().getRegistryName().getPath()).sorted().collect(Collectors.toList()));
	}
}
