package net.minecraft.potion;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): whether an effect helps or harms. */
public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
