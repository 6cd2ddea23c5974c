package net.minecraft.util.math;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): float helpers. */
public class MathHelper {
	/** Blends from a to b by t. */
	public static float func_219799_g(float t, float a, float b) {
		return a + t * (b - a);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
