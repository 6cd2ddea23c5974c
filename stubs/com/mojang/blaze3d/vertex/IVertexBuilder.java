package com.mojang.blaze3d.vertex;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): takes the vertices drawn into one buffer. */
public interface IVertexBuilder {
	/** One vertex; position and normal are already transformed by the pose. */
	void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
			float normalX, float normalY, float normalZ);
}
