package net.minecraft.entity;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a thing in a world, with a position, rotation, motion, fire and persistent data. */
public abstract class Entity {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	public int ticksExisted;
	public boolean removed;
	private final EntityType<?> type;
	private double posX, posY, posZ;
	private Vector3d motion = Vector3d.ZERO;
	private int fire;
	private boolean silent;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void setPosition(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public AxisAlignedBB getBoundingBox() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	/** Hurts this entity; a plain entity can't be hurt. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** Sets it on fire for so many seconds, unless it already burns longer. */
	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	/** Ticks of fire left. */
	public int getFireTimer() {
		return fire;
	}

	public Vector3d getMotion() {
		return motion;
	}

	public void setMotion(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		setMotion(new Vector3d(x, y, z));
	}

	public void addVelocity(double x, double y, double z) {
		setMotion(motion.add(x, y, z));
	}

	public void func_70634_a(double x, double y, double z) {
		setPosition(x, y, z);
	}

	public void func_70106_y() {
		removed = true;
	}

	/** One tick: keeps the last rotation and burns down the fire. */
	public void func_70071_h_() {
		// Minecraft's tick also handles water, lava and portals; this one does not.
		ticksExisted++;
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
		// Fire only counts down here; in Minecraft a burning entity also takes 1 damage every 20
		// ticks.
		if (fire > 0)
			fire--;
	}

	/** The unit vector it looks along. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(field_70177_z);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.getHeight() * 0.85F;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean isSilent() {
		return silent;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}
}
