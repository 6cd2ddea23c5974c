package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;

/**
 * Stand-in for the host (Minecraft 1.16.5 with Forge): draws a living entity through its model,
 * then its layers. The model's y grows downwards with the feet at 24/16, so it is flipped and
 * lifted to stand on the entity's position.
 */
public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M entityModel;
	protected float shadowSize;
	protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
		this.shadowSize = shadowSize;
	}

	/** Adds a layer, drawn after the model. */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layers.add(layer);
	}

	/**
	 * Draws the model turned by the yaw blended by partialTicks, posed with the blended pitch and the
	 * entity's age; it has no limb swing or head turn apart from the body here, so those are 0.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		matrixStack.func_227860_a_();
		float yaw = MathHelper.func_219799_g(partialTicks, entity.field_70126_B, entity.field_70177_z);
		matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - yaw));
		// Flip the model's downward y (and x with it, keeping its handedness) and lift its feet
		// from 24/16 to just above the ground.
		matrixStack.scale(-1.0F, -1.0F, 1.0F);
		matrixStack.translate(0.0D, -1.501D, 0.0D);
		float headPitch = MathHelper.func_219799_g(partialTicks, entity.field_70127_C, entity.field_70125_A);
		float ageInTicks = entity.ticksExisted + partialTicks;
		entityModel.func_225597_a_(entity, 0.0F, 0.0F, ageInTicks, 0.0F, headPitch);
		IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228638_b_(func_110775_a(entity)));
		entityModel.func_225598_a_(matrixStack, vertexBuilder, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : layers) {
			layer.render(matrixStack, buffer, packedLight, entity, 0.0F, 0.0F, partialTicks, ageInTicks, 0.0F, headPitch);
		}
		matrixStack.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, matrixStack, buffer, packedLight);
	}
}
