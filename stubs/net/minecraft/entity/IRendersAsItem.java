package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an entity drawn as an item stack. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
