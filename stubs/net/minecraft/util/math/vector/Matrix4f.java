package net.minecraft.util.math.vector;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a 4x4 affine transform, row-major, acting on column vectors. */
public class Matrix4f {
	private final float[] m = new float[16];

	/** The identity. */
	public Matrix4f() {
		// Identity here; the game's no-argument Matrix4f is all zeros.
		m[0] = m[5] = m[10] = m[15] = 1.0F;
	}

	/** The rotation the quaternion holds. */
	public Matrix4f(Quaternion q) {
		float x = q.getX();
		float y = q.getY();
		float z = q.getZ();
		float w = q.getW();
		m[0] = 1.0F - 2.0F * (y * y + z * z);
		m[1] = 2.0F * (x * y - z * w);
		m[2] = 2.0F * (x * z + y * w);
		m[4] = 2.0F * (x * y + z * w);
		m[5] = 1.0F - 2.0F * (x * x + z * z);
		m[6] = 2.0F * (y * z - x * w);
		m[8] = 2.0F * (x * z - y * w);
		m[9] = 2.0F * (y * z + x * w);
		m[10] = 1.0F - 2.0F * (x * x + y * y);
		m[15] = 1.0F;
	}

	public static Matrix4f translation(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[3] = x;
		result.m[7] = y;
		result.m[11] = z;
		return result;
	}

	public static Matrix4f scaling(float x, float y, float z) {
		Matrix4f result = new Matrix4f();
		result.m[0] = x;
		result.m[5] = y;
		result.m[10] = z;
		return result;
	}

	public Matrix4f copy() {
		Matrix4f result = new Matrix4f();
		System.arraycopy(m, 0, result.m, 0, 16);
		return result;
	}

	public float get(int row, int column) {
		return m[row * 4 + column];
	}

	/** Sets this to this times other, so other acts on a point first. */
	public void multiply(Matrix4f other) {
		float[] product = new float[16];
		for (int row = 0; row < 4; row++) {
			for (int column = 0; column < 4; column++) {
				float sum = 0.0F;
				for (int k = 0; k < 4; k++) {
					sum += m[row * 4 + k] * other.m[k * 4 + column];
				}
				product[row * 4 + column] = sum;
			}
		}
		System.arraycopy(product, 0, m, 0, 16);
	}

	/** The point (x, y, z) moved by this transform, as {x, y, z}. */
	public float[] transformPoint(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	/** The direction (x, y, z) turned and scaled by this transform (no translation), as {x, y, z}. */
	public float[] transformDirection(float x, float y, float z) {
		return new float[] { m[0] * x + m[1] * y + m[2] * z, m[4] * x + m[5] * y + m[6] * z, m[8] * x + m[9] * y + m[10] * z };
	}
}
