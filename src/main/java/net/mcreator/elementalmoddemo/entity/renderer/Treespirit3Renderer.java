/*
 * Supplies the client renderer for Treespirit3Entity.entity. When a ModelRegistryEvent arrives,
 * the handler registers a factory pairing a ModelTree_spirit with a MobRenderer that casts a 0.5
 * shadow and uses the shared treespirit texture. Because the model is a single box and its
 * rotation-angle hook does nothing, the entity is drawn as an unmoving block.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.entity.Treespirit3Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Treespirit3Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Treespirit3Entity.entity, renderManager -> {
				// The anonymous subclass only overrides the texture lookup, building a new
				// ResourceLocation each call and ignoring the entity.
				return new MobRenderer(renderManager, new ModelTree_spirit(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mod:textures/treespirit.png");
					}
				};
			});
		}

	}

	public static class ModelTree_spirit extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelTree_spirit() {
			// Starting at offset 11,144, the 5x5x6 box's 22 by 11 texel layout ends at 33,155,
			// inside this 225 by 225 sheet.
			field_78090_t = 225;
			field_78089_u = 225;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Relative to the pivot at y 24, the box extends over x -2 to 3, y -8 to -3 and z -3
			// to 3.
			bb_main.func_78784_a(11, 144).func_228303_a_(-2.0F, -8.0F, -3.0F, 5.0F, 5.0F, 6.0F, 0.0F, false);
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
