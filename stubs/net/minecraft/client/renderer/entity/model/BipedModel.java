package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;

/**
 * Stand-in for the host (Minecraft 1.16.5 with Forge): a two-legged body (head, body, two arms,
 * two legs) on a 64x32 texture, every box grown by the model size. The feet stand at y = 24.
 */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head;
	public final ModelRenderer body;
	public final ModelRenderer rightArm;
	public final ModelRenderer leftArm;
	public final ModelRenderer rightLeg;
	public final ModelRenderer leftLeg;

	public BipedModel(float modelSize) {
		field_78090_t = 64;
		field_78089_u = 32;
		head = new ModelRenderer(this);
		head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, modelSize, false);
		body = new ModelRenderer(this);
		body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, modelSize, false);
		// The left limbs reuse the right limbs' texture, mirrored.
		rightArm = new ModelRenderer(this);
		rightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftArm = new ModelRenderer(this);
		leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
		rightLeg = new ModelRenderer(this);
		rightLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, false);
		leftLeg = new ModelRenderer(this);
		leftLeg.func_78793_a(2.0F, 12.0F, 0.0F);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, modelSize, true);
	}

	/** Turns the head by yaw and pitch (degrees) and swings each arm against the leg on its side. */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = (float) Math.toRadians(netHeadYaw);
		head.field_78795_f = (float) Math.toRadians(headPitch);
		float swing = (float) Math.cos(limbSwing * 0.6F) * limbSwingAmount;
		rightLeg.field_78795_f = 1.2F * swing;
		leftLeg.field_78795_f = -1.2F * swing;
		rightArm.field_78795_f = -0.8F * swing;
		leftArm.field_78795_f = 0.8F * swing;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
		head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		rightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		leftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		rightLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		leftLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
	}
}
