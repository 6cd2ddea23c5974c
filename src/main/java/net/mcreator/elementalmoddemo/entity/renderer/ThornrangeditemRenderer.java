/*
 * Draws the projectile entity registered as ThornrangeditemItem.arrow on the client as one small
 * textured cube. On a ModelRegistryEvent, ModelRegisterHandler gives the rendering registry a
 * factory that builds a CustomRender for each render manager. Each frame, CustomRender gets a
 * vertex buffer for its texture and rotates the matrix stack by the entity's interpolated yaw and
 * pitch. It then draws a new ModelNothing and pops the stack before handing over to the superclass
 * render.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.ThornrangeditemItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThornrangeditemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The registry calls this factory with its render manager; the returned CustomRender
			// then draws every entity of this type.
			RenderingRegistry.registerEntityRenderingHandler(ThornrangeditemItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}

	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<ThornrangeditemItem.ArrowCustomEntity> {

		/**
		 * One static texture for all instances; func_110775_a returns it, so the vertex buffer is
		 * always bound to this image.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/nothing_1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(ThornrangeditemItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {

			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));

			// The push here and the pop after the draw bracket the rotations, so the superclass
			// call and later entities see the stack unchanged.
			matrixStackIn.func_227860_a_();

			// Yaw is blended between last tick and this tick. With 20 and 40 at partialTicks 0.25,
			// it gives 25, so the rotation about Y is -65 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and shifted by +90 about the Z axis; a pitch of 10
			// yields a 100 degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));

			EntityModel model = new ModelNothing();

			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);

			matrixStackIn.func_227865_b_();

			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);

		}

		@Override
		public ResourceLocation func_110775_a(ThornrangeditemItem.ArrowCustomEntity entity) {
			return texture;
		}

	}

	public static class ModelNothing extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelNothing() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// A single 2x2x2 box at texture offset 0,0. With the pivot at y 24 it occupies y 21 to
			// 23 and x and z from -1 to 1.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
