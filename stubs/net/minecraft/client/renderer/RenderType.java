package net.minecraft.client.renderer;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): how a buffer is drawn; here, only which texture it uses. */
public class RenderType {
	private final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	/** The entity render type for that texture. */
	public static RenderType func_228638_b_(ResourceLocation texture) {
		return new RenderType(texture);
	}

	public ResourceLocation getTexture() {
		return texture;
	}
}
