package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a unit quaternion holding a rotation. */
public class Quaternion {
	private final float x;
	private final float y;
	private final float z;
	private final float w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}

	/** A rotation of so many degrees about the axis (right-handed); the axis need not be unit length. */
	public Quaternion(Vector3f axis, float degrees) {
		double length = Math.sqrt(axis.getX() * axis.getX() + axis.getY() * axis.getY() + axis.getZ() * axis.getZ());
		double half = Math.toRadians(degrees) / 2.0;
		// Normalises the axis; the game's uses it as given.
		double s = length == 0.0 ? 0.0 : Math.sin(half) / length;
		this.x = (float) (axis.getX() * s);
		this.y = (float) (axis.getY() * s);
		this.z = (float) (axis.getZ() * s);
		this.w = length == 0.0 ? 1.0F : (float) Math.cos(half);
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}

	public float getZ() {
		return z;
	}

	public float getW() {
		return w;
	}
}
