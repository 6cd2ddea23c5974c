/*
 * Draws Fish2Item.arrow entities on the client with a four-part model and the fish2 texture.
 * ModelRegisterHandler registers, on ModelRegistryEvent, a factory producing CustomRender. Each
 * render call gets a buffer for that texture, applies two transforms from the entity's angle
 * fields, builds a ModelFish2 and draws it between the paired matrix-stack calls, then calls the
 * base renderer. ModelFish2's constructor hangs three parts off body, so drawing body covers the
 * whole model.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.Fish2Item;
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
public class Fish2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer manager given to this lambda gets its own CustomRender, and all of
			// them share the one static texture.
			RenderingRegistry.registerEntityRenderingHandler(Fish2Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Fish2Item.ArrowCustomEntity> {
		/**
		 * Returned by func_110775_a for every entity, so it alone decides which buffer the render
		 * method draws into.
		 */
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/fish2.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Fish2Item.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// The angle is func_219799_g(partialTicks, field_70126_B, field_70177_z) minus 90; a
			// result of 90 gives 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// The angle is 90 plus func_219799_g(partialTicks, field_70127_C, field_70125_A); a
			// result of -90 gives 0.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// Built on every call, so the constructor's whole part layout and angles are set up
			// again each time this entity is drawn.
			EntityModel model = new Fish2Renderer.ModelFish2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Fish2Item.ArrowCustomEntity entity) {
			return texture;
		}
	}
	/**
	 * body is the root part; tailfin, leftFin and rightFin are attached to it with func_78792_a,
	 * which is why the draw method touches only body.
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
			body.func_78793_a(2.0F, 20.75F, 0.0004F);
			// body gets -1.5708, 1.5708 and 0 through setRotationAngle before any of its boxes or
			// child parts are added.
			setRotationAngle(body, -1.5708F, 1.5708F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.25F, -3.0004F, 2.0F, 3.0F, 6.0F, 0.0F, false);
			// This box has 0 as its first size value, so it is flat on that axis; the tail and
			// side fin boxes below likewise have one size of 0.
			body.func_78784_a(10, -6).func_228303_a_(0.0F, -3.75F, -2.9996F, 0.0F, 4.0F, 6.0F, 0.0F, false);
			tailfin = new ModelRenderer(this);
			// The third value 2.9996 equals -3.0004 + 6 and the second value 3.25 equals 0.25 + 3,
			// the far ends of body's first box on those axes.
			tailfin.func_78793_a(0.0F, 3.25F, 2.9996F);
			body.func_78792_a(tailfin);
			tailfin.func_78784_a(24, -4).func_228303_a_(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			leftFin = new ModelRenderer(this);
			leftFin.func_78793_a(0.5F, 3.25F, 0.9996F);
			body.func_78792_a(leftFin);
			// leftFin and rightFin get opposite second angles, -0.6109 and 0.6109, and opposite
			// first placement values, 0.5 and -0.5, so each mirrors the other.
			setRotationAngle(leftFin, 0.0F, -0.6109F, 0.0F);
			leftFin.func_78784_a(2, 12).func_228303_a_(-0.164F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
			rightFin = new ModelRenderer(this);
			rightFin.func_78793_a(-0.5F, 3.25F, 0.9996F);
			body.func_78792_a(rightFin);
			setRotationAngle(rightFin, 0.0F, 0.6109F, 0.0F);
			// With width 2, the left box spans -0.164 to 1.836 and this one spans -1.836 to 0.164,
			// mirror images across 0.
			rightFin.func_78784_a(2, 16).func_228303_a_(-1.836F, -2.0F, -1.1059F, 2.0F, 2.0F, 0.0F, 0.0F, false);
		}

		/**
		 * Empty, so the tail and fins keep their constructor angles on every frame.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Called by the constructor for body, leftFin and rightFin; it stores x, y and z in the
		 * part's three fields unchanged.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
