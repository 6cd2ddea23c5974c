/*
 * Always 1.62 here; in Minecraft, sneaking or swimming lowers it.
 */
package net.minecraft.entity.player;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a player, on either side. */
public class PlayerEntity extends LivingEntity {
	public static final EntityType<PlayerEntity> TYPE = EntityType.Builder.<PlayerEntity>func_220322_a(PlayerEntity::new, EntityClassification.MISC)
			.func_220321_a(0.6F, 1.8F).func_206830_a("player");

	public PlayerEntity(EntityType<? extends PlayerEntity> type, World world) {
		super(type, world);
	}

	public PlayerEntity(World world) {
		this(TYPE, world);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}
}
