/*
 * Renders Fireexplosionbullet2Item.arrow entities, on the client only. When Forge posts
 * ModelRegistryEvent, ModelRegisterHandler maps that entity type to a lambda that returns a new
 * CustomRender. CustomRender's render method picks a buffer from the texture it returns and sets
 * two transforms from the entity's angle fields. It then draws a ModelNothing built on the spot,
 * closes the matrix-stack pair and defers to EntityRenderer.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.Fireexplosionbullet2Item;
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
public class Fireexplosionbullet2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs once for each renderer manager it is given, and each run yields a
			// separate CustomRender that shares the one static texture.
			RenderingRegistry.registerEntityRenderingHandler(Fireexplosionbullet2Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Fireexplosionbullet2Item.ArrowCustomEntity> {
		/**
		 * Static and final, so every CustomRender for this entity type uses one texture location.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/nothing_1.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Fireexplosionbullet2Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer depends only on func_110775_a, which ignores its argument, so every
			// entity of this type draws into the same buffer.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle used is func_219799_g(partialTicks, field_70126_B, field_70177_z) less 90;
			// a result of 30 gives -60.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The second angle is 90 plus func_219799_g of partialTicks, field_70127_C and
			// field_70125_A; a result of 30 gives 120.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Fireexplosionbullet2Renderer.ModelNothing();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			// Pairs with func_227860_a_ above; the two calls must stay balanced, since
			// matrixStackIn is handed to the base call next.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Fireexplosionbullet2Item.ArrowCustomEntity entity) {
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
			// The only box on bb_main: corner values -1, -3, -1, size 2 on each axis, texture
			// offset 0, 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets all three fields of the given part in one call, with no conversion or clamping of
		 * x, y or z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
