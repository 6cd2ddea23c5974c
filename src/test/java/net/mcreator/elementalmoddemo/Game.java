package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** The game around the mod, as the host makes it: the mod loaded, worlds, players and creatures, items and effects by name. */
final class Game {
	static {
		// Runs once, the first time any helper here is used, so the mod's items, effects and
		// entity types are registered before any lookup by name.
		ModLoader.loadMods(Dist.CLIENT);
	}

	/**
	 * Holds only static helpers and is never instantiated.
	 */
	private Game() {
	}

	/**
	 * Every lookup here is under the "elemental_mod" namespace, so pass the bare path, such as
	 * "fish_1".
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_mod", name));
	}

	static Effect effect(String name) {
		return ForgeRegistries.POTIONS.getValue(new ResourceLocation("elemental_mod", name));
	}

	static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_mod", name));
	}

	/** A server player at the origin of a new server world, holding one of the named item (none for null). */
	static ServerPlayerEntity player(String heldItem) {
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// A null name leaves the main hand empty; otherwise the stack holds exactly one item.
		if (heldItem != null)
			player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item(heldItem), 1));
		return player;
	}

	/** A creature of the named type added to the world at the point. */
	static LivingEntity creature(World world, String type, double x, double y, double z) {
		// The named type must create a LivingEntity, or this cast throws ClassCastException.
		LivingEntity creature = (LivingEntity) type(type).create(world);
		creature.setPosition(x, y, z);
		world.func_217376_c(creature);
		return creature;
	}

	static void give(LivingEntity entity, String effect, int duration) {
		// Amplifier 0 is the lowest level, and the duration counts ticks.
		entity.func_195064_c(new EffectInstance(effect(effect), duration, 0));
	}

	/**
	 * Each axis is compared with a tolerance of 1e-9, and what labels the failure.
	 */
	static void assertMotion(double x, double y, double z, Entity entity, String what) {
		assertEquals(x, entity.getMotion().field_72450_a, 1e-9, what);
		assertEquals(y, entity.getMotion().field_72448_b, 1e-9, what);
		assertEquals(z, entity.getMotion().field_72449_c, 1e-9, what);
	}

	/** The commands the server of a server world has run. */
	static List<Commands.Ran> commands(World world) {
		// The world must be a ServerWorld, or the cast throws.
		return ((ServerWorld) world).func_73046_m().func_195571_aL().ran;
	}

	/** The warnings the mod logs while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> warnings = new ArrayList<>();
		// Appenders are attached through the log4j core Logger, not the API interface, so this
		// cast is needed.
		Logger logger = (Logger) ElementalModMod.LOGGER;
		// No filter is given, so every event the logger passes is recorded, whatever its level.
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// log4j refuses to append to an appender that is not started, so it is started before it
		// is attached.
		appender.start();
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			// Detached in finally, so an action that throws does not leave the appender collecting
			// messages in later tests.
			logger.removeAppender(appender);
		}
		return warnings;
	}
}
