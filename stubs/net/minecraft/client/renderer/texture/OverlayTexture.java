package net.minecraft.client.renderer.texture;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the overlay (hurt flash, white flash) a vertex carries. */
public class OverlayTexture {
	/** No overlay. */
	public static final int field_229196_a_ = 0;

	private OverlayTexture() {
	}
}
