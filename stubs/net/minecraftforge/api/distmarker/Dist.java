package net.minecraftforge.api.distmarker;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the physical side a game runs on. */
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
