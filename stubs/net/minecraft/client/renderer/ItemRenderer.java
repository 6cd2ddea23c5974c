package net.minecraft.client.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Matrix4f;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): draws item stacks as flat sprites from the item atlas. */
public class ItemRenderer {
	/** The atlas the client stitches every item's sprite into. */
	public static final ResourceLocation ITEM_ATLAS = new ResourceLocation("minecraft", "textures/atlas/blocks.png");

	/** Draws the stack as one flat quad, a block wide, centred on the pose; nothing for an empty or null stack. */
	public void renderItem(ItemStack stack, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light, int overlay) {
		if (stack == null || stack.isEmpty()) {
			return;
		}
		IVertexBuilder vertexBuilder = buffer.getBuffer(RenderType.func_228638_b_(ITEM_ATLAS));
		Matrix4f pose = matrixStack.getLast();
		float[] normal = pose.transformDirection(0.0F, 0.0F, 1.0F);
		float length = (float) Math.sqrt(normal[0] * normal[0] + normal[1] * normal[1] + normal[2] * normal[2]);
		if (length > 0.0F) {
			normal[0] /= length;
			normal[1] /= length;
			normal[2] /= length;
		}
		vertex(vertexBuilder, pose, -0.5F, -0.5F, 0.0F, 1.0F, light, overlay, normal);
		vertex(vertexBuilder, pose, 0.5F, -0.5F, 1.0F, 1.0F, light, overlay, normal);
		vertex(vertexBuilder, pose, 0.5F, 0.5F, 1.0F, 0.0F, light, overlay, normal);
		vertex(vertexBuilder, pose, -0.5F, 0.5F, 0.0F, 0.0F, light, overlay, normal);
	}

	private static void vertex(IVertexBuilder vertexBuilder, Matrix4f pose, float x, float y, float u, float v, int light, int overlay, float[] normal) {
		float[] position = pose.transformPoint(x, y, 0.0F);
		vertexBuilder.addVertex(position[0], position[1], position[2], 1.0F, 1.0F, 1.0F, 1.0F, u, v, overlay, light, normal[0], normal[1], normal[2]);
	}
}
