package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a stack of poses; each change acts on the top pose, before it. */
public class MatrixStack {
	private final Deque<Matrix4f> poses = new ArrayDeque<>();

	public MatrixStack() {
		poses.push(new Matrix4f());
	}

	/** Push: a copy of the top pose becomes the new top. */
	public void func_227860_a_() {
		poses.push(poses.peek().copy());
	}

	/** Pop: the top pose is dropped; the base pose cannot be. */
	public void func_227865_b_() {
		if (poses.size() == 1) {
			throw new IllegalStateException("pop without a matching push");
		}
		poses.pop();
	}

	/** Rotate the top pose. */
	public void func_227863_a_(Quaternion rotation) {
		poses.peek().multiply(new Matrix4f(rotation));
	}

	public void translate(double x, double y, double z) {
		poses.peek().multiply(Matrix4f.translation((float) x, (float) y, (float) z));
	}

	public void scale(float x, float y, float z) {
		poses.peek().multiply(Matrix4f.scaling(x, y, z));
	}

	/** The top pose. */
	public Matrix4f getLast() {
		return poses.peek();
	}

	/** True when only the base pose is left, i.e. every push was popped. */
	public boolean clear() {
		return poses.size() == 1;
	}
}
