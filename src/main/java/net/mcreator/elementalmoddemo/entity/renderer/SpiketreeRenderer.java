/*
 * Binds the mob entity type in SpiketreeEntity.entity to a MobRenderer that draws ModelSpike_tree
 * with the spike_tree texture. The model is one part, bone, built from six boxes that taper into a
 * column. It draws that part as a whole, with no pose updates from the entity.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.elementalmoddemo.entity.SpiketreeEntity;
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
public class SpiketreeRenderer {
	/**
	 * registerModels is not static, so this handler works only once an instance of it is
	 * registered on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SpiketreeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelSpike_tree(), 0.0f) {
					// Builds a new ResourceLocation on every call instead of holding one in a
					// constant.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mod:textures/spike_tree.png");
					}
				};
			});
		}
	}

	public static class ModelSpike_tree extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public ModelSpike_tree() {
			field_78090_t = 960;
			field_78089_u = 640;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each following box starts 17 lower on the second coordinate, matching the height of
			// 17 it is given. The width shrinks at each step: 48, 40, 30, 22 and 16. The top cap
			// is 10 wide and 13 high and starts at -98, which is -85 - 13.
			bone.func_78784_a(209, 157).func_228303_a_(-24.0F, -17.0F, -24.0F, 48.0F, 17.0F, 48.0F, 0.0F, false);
			bone.func_78784_a(209, 222).func_228303_a_(-20.0F, -34.0F, -20.0F, 40.0F, 17.0F, 40.0F, 0.0F, false);
			bone.func_78784_a(209, 279).func_228303_a_(-15.0F, -51.0F, -15.0F, 30.0F, 17.0F, 30.0F, 0.0F, false);
			bone.func_78784_a(329, 222).func_228303_a_(-11.0F, -68.0F, -11.0F, 22.0F, 17.0F, 22.0F, 0.0F, false);
			bone.func_78784_a(329, 279).func_228303_a_(-8.0F, -85.0F, -8.0F, 16.0F, 17.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(209, 157).func_228303_a_(-5.0F, -98.0F, -5.0F, 10.0F, 13.0F, 10.0F, 0.0F, false);
		}

		// Rendering
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six boxes belong to bone, so the whole tree is drawn and moved as one piece.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so the tree keeps a fixed pose whatever the entity does.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
