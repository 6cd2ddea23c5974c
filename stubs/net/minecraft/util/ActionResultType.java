package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): how a use of an item ended. */
public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
