package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a kind of status effect. */
public class Effect extends ForgeRegistryEntry<Effect> {
	protected Effect(EffectType type, int liquidColor) {
	}

	/** What it does on a tick it acts on; the game's own effects act through the game's systems, so nothing here. */
	public void func_76394_a(LivingEntity entity, int amplifier) {
	}

	/** It starts on the entity; the game's own effects change attributes the mod does not read, so nothing here. */
	public void func_111185_a(LivingEntity entity, AttributeModifierManager attributes, int amplifier) {
	}

	/** Whether it acts on the tick with this much duration left. */
	public boolean func_76397_a(int duration, int amplifier) {
		// Always false, unlike the game's for poison or regeneration.
		return false;
	}
}
