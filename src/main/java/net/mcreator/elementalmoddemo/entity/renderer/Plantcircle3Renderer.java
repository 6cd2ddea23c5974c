/*
 * Draws Plantcircle3Entity.entity as one flat plane through a MobRenderer textured with
 * nothing_1.png. ModelRegisterHandler installs the renderer when ModelRegistryEvent arrives.
 * Modelplantcircle holds a single part, bb_main, and each frame it tilts that part by the
 * headPitch passed to func_225597_a_, converted from degrees to radians.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.entity.Plantcircle3Entity;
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
public class Plantcircle3Renderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Plantcircle3Entity.entity, renderManager -> {
				// The third MobRenderer argument is 0f, and the anonymous subclass returns the
				// same nothing_1.png location for every entity.
				return new MobRenderer(renderManager, new Modelplantcircle(), 0f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mod:textures/nothing_1.png");
					}
				};
			});
		}
	}

	public static class Modelplantcircle extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public Modelplantcircle() {
			field_78090_t = 24;
			field_78089_u = 24;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// The box has zero height, so it is a 23 by 22 sheet spanning x -12 to 11 and z -11 to
			// 11, offset -0.15 in y from the pivot at 24.
			bb_main.func_78784_a(-22, 1).func_228303_a_(-12.0F, -0.15F, -11.0F, 23.0F, 0.0F, 22.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a headPitch of 90 gives about 1.5708,
			// and 0 leaves the plane untilted.
			bb_main.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three rotation fields in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
