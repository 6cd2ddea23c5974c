package net.minecraft.entity;

import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a creature. */
public abstract class MobEntity extends LivingEntity {
	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
	}
}
