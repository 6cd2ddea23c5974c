package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a model posed from the entity it draws. */
public abstract class EntityModel<T extends Entity> extends Model {
	/** Poses the parts; angles are in degrees, ageInTicks counts ticks with the partial tick added. */
	public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
}
