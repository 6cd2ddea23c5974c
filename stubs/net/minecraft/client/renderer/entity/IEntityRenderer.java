package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a renderer drawing through a model, as its layers see it. */
public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	ResourceLocation func_110775_a(T entity);
}
