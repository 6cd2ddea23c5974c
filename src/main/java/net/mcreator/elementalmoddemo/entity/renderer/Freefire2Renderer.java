/*
 * Registers a humanoid renderer for Freefire2Entity.entity when ModelRegistryEvent arrives. The
 * renderer is a BipedRenderer with a BipedModel(0), a fixed texture and an armor layer.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import net.mcreator.elementalmoddemo.entity.Freefire2Entity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Freefire2Renderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Freefire2Entity.entity, renderManager -> {
				// The anonymous subclass overrides func_110775_a to return freefire2.png for any
				// entity, and it builds a new ResourceLocation on each call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("elemental_mod:textures/freefire2.png");
					}
				};
				// The armor layer gets two further biped models, built with 0.5 and 1.0, apart
				// from the body model built with 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
