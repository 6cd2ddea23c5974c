package net.minecraft.item;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): how an item in use is held. */
public enum UseAction {
	NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW
}
