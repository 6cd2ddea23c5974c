package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a float vector, used as a rotation axis. */
public class Vector3f {
	/** The +X axis. */
	public static final Vector3f X_AXIS = new Vector3f(1.0F, 0.0F, 0.0F);
	/** The +Y axis. */
	public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F);
	/** The +Z axis. */
	public static final Vector3f field_229183_f_ = new Vector3f(0.0F, 0.0F, 1.0F);

	private final float x;
	private final float y;
	private final float z;

	public Vector3f(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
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

	/** A rotation of so many degrees about this vector. */
	public Quaternion func_229187_a_(float degrees) {
		return new Quaternion(this, degrees);
	}
}
