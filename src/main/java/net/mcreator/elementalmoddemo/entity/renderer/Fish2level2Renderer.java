/*
 * Draws the ArrowCustomEntity type held in Fish2level2Item.arrow as a small fish model on the
 * client. When its registerModels handler receives ModelRegistryEvent, ModelRegisterHandler maps
 * that entity type to a factory that creates a CustomRender. Each frame, CustomRender gets a
 * vertex buffer for fish2.png and turns the stack by two angles taken from the entity. It then
 * draws a ModelFish2, whose body carries the tail and fins as children, and removes the turn
 * before handing off to the base renderer.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.Fish2level2Item;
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
public class Fish2level2Renderer {

	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Fish2level2Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Fish2level2Item.ArrowCustomEntity> {

		/**
		 * func_110775_a returns this one shared location for any entity, so every fish projectile
		 * uses the same texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/fish2.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Fish2level2Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The render type is built from whatever func_110775_a returns, so a change to the
			// texture there carries into this buffer.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Both rotations sit between func_227860_a_ and func_227865_b_, so they are taken off
			// the stack again before super.func_225623_a_ runs.
			matrixStackIn.func_227860_a_();
			// func_219799_g blends field_70126_B and field_70177_z by partialTicks, and then 90 is
			// taken off; a blended value of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// The second turn, about another axis, adds 90 to the blend of field_70127_C and
			// field_70125_A, so a blend of 0 gives 90.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new ModelFish2 is built on each call; it keeps no per-entity state, so every
			// instance draws the same shape.
			EntityModel model = new ModelFish2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Fish2level2Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	/**
	 * A fish in a fixed pose: a body made of a solid box and a flat sheet, a flat tail and two
	 * flat fins turned in opposite directions.
	 */
	public static class ModelFish2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer tailfin;
		private final ModelRenderer leftFin;
		private final ModelRenderer rightFin;

		public ModelFish2() {
			field_78090_t = 32;
			field_78089_u = 32;

			body = new ModelRenderer(this);
			body.func_78793_a(2.0F, 20.75F, 4.0E-4F);
			// -1.5708 and 1.5708 are π/2 to four places, with opposite signs.
			setRotationAngle(body, -1.5708F, 1.5708F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.25F, -3.0004F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(10, -6).func_228303_a_(0.0F, -3.75F, -2.9996F, 0.0F, 4.0F, 6.0F, 0.0F, false);

			tailfin = new ModelRenderer(this);
			tailfin.func_78793_a(0.0F, 3.25F, 2.9996F);
			// The tail and both fins are passed to body.func_78792_a; func_225598_a_ renders only
			// body, so this link is their only path to the screen.
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(24, -4).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(0.5F, 3.25F, 0.9996F);
			body.func_78792_a(leftFin);
			// The two fins mirror each other: the angles are -0.6109 and 0.6109, and the x pivots
			// are 0.5 and -0.5.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(-0.164F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);

			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-0.5F, 3.25F, 0.9996F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			rightFin.func_78784_a(2, 16).func_228303_a_(-1.836F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Empty, so no part of the fish moves with the entity.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order; here the constructor is
		 * the only caller.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
