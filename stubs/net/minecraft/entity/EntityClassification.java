package net.minecraft.entity;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the spawning group of an entity type. */
public enum EntityClassification {
	/**
	 * Minecraft also has WATER_AMBIENT; this stub does not.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
