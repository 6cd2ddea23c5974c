package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the volume group a sound plays in. */
public enum SoundCategory {
	/**
	 * Only five; the game also has MUSIC, WEATHER, BLOCKS and more.
	 */
	MASTER, HOSTILE, NEUTRAL, PLAYERS, AMBIENT
}
