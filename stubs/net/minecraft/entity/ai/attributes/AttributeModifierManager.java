package net.minecraft.entity.ai.attributes;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an entity's attributes, handed to an effect that starts; the mod reads none. */
public class AttributeModifierManager {
}
