package example;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The start: does the host's part through the stand-in in stubs/ and no more. It loads the mod, makes a server world with a
 * player and a creature 3 blocks away, puts elemental_mod:fireelement_2 in the player's main hand, gives the player the
 * elemental_mod:bigfireleapeffect effect, ticks once and prints what the mod did.
 */
public class FireLeapExample {
	/**
	 * Mods must be loaded before any registry lookup below, or the elemental_mod ids would not be
	 * found.
	 */
	public static void main(String[] args) {
		ModLoader.loadMods(Dist.DEDICATED_SERVER);
		ServerWorld world = new ServerWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		// The cast holds because freefire_1 creates a CustomEntity, which extends MobEntity.
		LivingEntity creature = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("elemental_mod:freefire_1")).create(world);
		creature.setPosition(3, 0, 0);
		world.func_217376_c(creature);
		player.setHeldItem(Hand.MAIN_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("elemental_mod:fireelement_2")), 1));
		// The effect lasts 20 ticks at amplifier 0, so it is still active during the single tick
		// below.
		player.func_195064_c(new EffectInstance(ForgeRegistries.POTIONS.getValue(new ResourceLocation("elemental_mod:bigfireleapeffect")), 20, 0));
		System.out.println("Before the tick: creature health " + creature.getHealth() + ", fire " + creature.getFireTimer() + " ticks");
		// Only one tick runs; the prints on either side show the change in health and fire ticks.
		world.tick();
		System.out.println("After one tick:  creature health " + creature.getHealth() + ", fire " + creature.getFireTimer() + " ticks");
		for (World.Particle particle : world.particles)
			System.out.println("Particles sent: " + particle.count + " of " + particle.type + " at (" + particle.x + ", " + particle.y + ", " + particle.z + ")");
	}
}
