/*
 * Registers a renderer for the entity type held in SuffocationBubbleItem.arrow when the model
 * registry event reaches an instance of ModelRegisterHandler. Each renderer manager gets its own
 * SpriteRenderer, with no custom model or texture.
 */
package net.mcreator.elementalmoddemo.entity.renderer;

import net.mcreator.elementalmoddemo.item.SuffocationBubbleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class SuffocationBubbleRenderer {
	/**
	 * registerModels is not static, so it runs only once an instance is registered on an event
	 * bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// SpriteRenderer shows the entity's item as a camera-facing sprite and uses the game's
			// shared item renderer.
			RenderingRegistry.registerEntityRenderingHandler(SuffocationBubbleItem.arrow,
					renderManager -> new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af()));
		}
	}
}
