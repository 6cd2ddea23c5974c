/*
 * Draws a projectile on the client by turning a pose stack to the entity's interpolated yaw and
 * pitch, then rendering a model with one fixed texture. ModelRegisterHandler reacts to
 * ModelRegistryEvent by binding CustomRender to the Fish1Item entity type. Forge later calls that
 * factory with the render manager. Each render call gets a vertex buffer whose render type is
 * built from the texture that func_110775_a returns.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.item.Fish1Item;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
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

/**
 * Client-only renderer for the Fish1Item projectile. It draws the fish model of Fish2Renderer
 * rather than keeping a copy of it.
 */
@OnlyIn(Dist.CLIENT)
public class Fish1Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory. It runs when Forge asks for a renderer, not here.
			RenderingRegistry.registerEntityRenderingHandler(Fish1Item.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	/**
	 * Typed on Entity, not on one projectile class, so Fish3Renderer can reuse it for Fish3Item.
	 */
	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<Entity> {
		private static final ResourceLocation texture = new ResourceLocation("elemental_mod:textures/fish2.png");
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(Entity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// The push pairs with the pop below, so the rotations apply to this model only.
			matrixStackIn.func_227860_a_();
			// First turn: func_219799_g blends field_70126_B toward field_70177_z by partialTicks,
			// and the result is offset by -90 degrees. For example, 0.5 with 10 and 20 blends to
			// 15, giving a turn of -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			// Second turn, about another axis: the pitch fields are blended the same way and 90
			// degrees is added. A blend of 0 gives a 90-degree turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_
					.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Fish2Renderer.ModelFish2();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1f, 1f, 1f, 0.0625F);
			matrixStackIn.func_227865_b_();
			// This runs after the pop, so anything the base renderer adds is drawn with the
			// unrotated stack.
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
}
