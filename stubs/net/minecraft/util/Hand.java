package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the hands a living entity holds stacks in. */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
