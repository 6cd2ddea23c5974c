package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): hands out the buffer to draw each render type into. */
public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Records, per texture, the vertices drawn into it, and looks each texture up on the class path
	 * (as {@code assets/<namespace>/<path>}) the first time it is asked for. Textures under
	 * {@code textures/atlas/} are stitched by the client, so they count as found.
	 */
	public static class Impl implements IRenderTypeBuffer {
		private final Map<ResourceLocation, List<float[]>> vertices = new LinkedHashMap<>();
		private final Set<ResourceLocation> missingTextures = new LinkedHashSet<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			ResourceLocation texture = type.getTexture();
			List<float[]> drawn = vertices.get(texture);
			if (drawn == null) {
				drawn = new ArrayList<>();
				vertices.put(texture, drawn);
				if (!isFound(texture)) {
					missingTextures.add(texture);
				}
			}
			List<float[]> target = drawn;
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> target
					.add(new float[] { x, y, z, u, v });
		}

		private static boolean isFound(ResourceLocation texture) {
			if (texture.getPath().startsWith("textures/atlas/")) {
				return true;
			}
			String name = "assets/" + texture.getNamespace() + "/" + texture.getPath();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader != null && loader.getResource(name) != null) {
				return true;
			}
			return Impl.class.getClassLoader().getResource(name) != null;
		}

		/** How many vertices were drawn per texture, in the order the textures were first asked for. */
		public Map<ResourceLocation, Integer> getVertexCounts() {
			Map<ResourceLocation, Integer> counts = new LinkedHashMap<>();
			for (Map.Entry<ResourceLocation, List<float[]>> entry : vertices.entrySet()) {
				counts.put(entry.getKey(), entry.getValue().size());
			}
			return counts;
		}

		/** The vertices drawn into that texture's buffer, each as {x, y, z, u, v}; empty when none. */
		public List<float[]> getVertices(ResourceLocation texture) {
			List<float[]> drawn = vertices.get(texture);
			return drawn == null ? Collections.<float[]>emptyList() : Collections.unmodifiableList(drawn);
		}

		/** The textures asked for that are not on the class path. */
		public Set<ResourceLocation> getMissingTextures() {
			return Collections.unmodifiableSet(missingTextures);
		}
	}
}
