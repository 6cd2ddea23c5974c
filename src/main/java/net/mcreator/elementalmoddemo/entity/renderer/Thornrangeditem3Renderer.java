/*
 * Draws the client-side look of the projectile entity type held in Thornrangeditem3Item.arrow.
 * Once the model registry event reaches ModelRegisterHandler, that type is tied to a factory that
 * makes one CustomRender per renderer manager. On each render call, CustomRender obtains a vertex
 * buffer keyed on its constant texture, applies two rotations derived from the entity and
 * partialTicks, and draws the single box in ModelNothing. It then calls the base renderer.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.Thornrangeditem3Item;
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
public class Thornrangeditem3Renderer {
	/**
	 * Because registerModels is an instance method, an instance of this handler must be on an
	 * event bus for registration to happen.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Thornrangeditem3Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Thornrangeditem3Item.ArrowCustomEntity> {
		/**
		 * A single texture shared by every CustomRender, used both to pick the buffer and as the
		 * texture.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/nothing_1.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		// Render
		@Override
		public void func_225623_a_(Thornrangeditem3Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn,
				IRenderTypeBuffer bufferIn, int packedLightIn) {
			// Built from func_110775_a, so replacing the texture there also redirects the vertices
			// to another buffer.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// Balanced by the stack call after the draw, so the rotations stay local to this model
			// and the stack returns to its entry state.
			matrixStackIn.func_227860_a_();

			// Applied first, so the following rotation acts about an axis this one has already
			// turned.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// A new model is created on every render call for every entity; none is kept between
			// frames.
			EntityModel model = new Thornrangeditem3Renderer.ModelNothing();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			matrixStackIn.func_227865_b_();
			// Runs after the stack is restored, so the base renderer does not see the rotations.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Thornrangeditem3Item.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelNothing extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelNothing() {
			this.field_78090_t = 16;
			this.field_78089_u = 16;

			this.bb_main = new ModelRenderer(this);
			this.bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			this.bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		// Rendering
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			this.bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the pose never follows the entity's movement or age.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
