package net.mcreator.elementalmoddemo.entity.renderer;

import net.mcreator.elementalmoddemo.item.Fish3Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration for the Fish3Item projectile, which has no model of its own.
 */
@OnlyIn(Dist.CLIENT)
public class Fish3Renderer {
	/**
	 * The method is not static, so ModelRegistryEvent reaches it only if an instance is registered
	 * on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Drawn the same way as the Fish1Item projectile.
			RenderingRegistry.registerEntityRenderingHandler(Fish3Item.arrow, renderManager -> new Fish1Renderer.CustomRender(renderManager));
		}
	}
}
