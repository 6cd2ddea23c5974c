/*
 * Ground here is one flat height kept on the world, not blocks; Minecraft stops an arrow at the
 * blocks its path meets.
 */
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an arrow. Each tick it flies along its motion, slowed by
 * the air and pulled down; the first living entity whose box its path meets is hurt (speed times damage, rounded up), gets one more
 * arrow stuck in it and the knockback, and the arrow is gone; where its path reaches the world's ground it stays there, in the ground. */
public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private final Random rand = new Random();
	private Entity shooter;
	private boolean leftOwner;
	private boolean critical;
	private double damage = 2.0;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes, owned by it. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	/** Shoots it along the direction at the velocity, spread by the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d direction = new Vector3d(x, y, z).normalize();
		setMotion(direction.add(rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy, rand.nextGaussian() * 0.0075 * inaccuracy)
				.scale(velocity));
		faceMotion();
		field_70126_B = field_70177_z;
		field_70127_C = field_70125_A;
	}

	private void faceMotion() {
		Vector3d motion = getMotion();
		field_70177_z = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, Math.hypot(motion.field_72450_a, motion.field_72449_c)));
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// An arrow in the ground stays here for good; Minecraft removes one after 1200 ticks in
		// the ground.
		if (field_70254_i)
			return;
		if (!leftOwner)
			leftOwner = shooter == null || !shooter.getBoundingBox().grow(1).intersects(getBoundingBox());
		Vector3d motion = getMotion();
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		Entity target = null;
		double nearest = Double.MAX_VALUE;
		for (Entity entity : field_70170_p.func_175647_a(Entity.class, new AxisAlignedBB(x, y, z, x + motion.field_72450_a, y + motion.field_72448_b,
				z + motion.field_72449_c).grow(1), null)) {
			double distance = entity.func_70092_e(x, y, z);
			if (entity != this && (entity != shooter || leftOwner) && entity instanceof LivingEntity && ((LivingEntity) entity).isAlive()
					&& pathMeets(entity.getBoundingBox().grow(0.3), x, y, z, motion) && distance < nearest) {
				target = entity;
				nearest = distance;
			}
		}
		if (target != null) {
			onEntityHit((LivingEntity) target);
			if (removed)
				return;
		} else if (y + motion.field_72448_b <= field_70170_p.groundLevel) {
			double part = motion.field_72448_b < 0 ? (y - field_70170_p.groundLevel) / -motion.field_72448_b : 0;
			setPosition(x + motion.field_72450_a * part, field_70170_p.groundLevel, z + motion.field_72449_c * part);
			setMotion(Vector3d.ZERO);
			field_70254_i = true;
			return;
		}
		setPosition(x + motion.field_72450_a, y + motion.field_72448_b, z + motion.field_72449_c);
		// There is no water here; Minecraft slows an arrow in water by 0.6 in place of 0.99.
		setMotion(motion.scale(0.99).add(0, -0.05, 0));
		faceMotion();
	}

	/** Whether the segment from the point along the motion passes through the box. */
	private static boolean pathMeets(AxisAlignedBB box, double x, double y, double z, Vector3d motion) {
		double[] from = {x, y, z}, step = {motion.field_72450_a, motion.field_72448_b, motion.field_72449_c};
		double[] min = {box.minX, box.minY, box.minZ}, max = {box.maxX, box.maxY, box.maxZ};
		double enter = 0, leave = 1;
		for (int axis = 0; axis < 3; axis++) {
			if (Math.abs(step[axis]) < 1.0E-9) {
				if (from[axis] < min[axis] || from[axis] > max[axis])
					return false;
				continue;
			}
			double t1 = (min[axis] - from[axis]) / step[axis], t2 = (max[axis] - from[axis]) / step[axis];
			enter = Math.max(enter, Math.min(t1, t2));
			leave = Math.min(leave, Math.max(t1, t2));
		}
		return enter <= leave;
	}

	protected void onEntityHit(LivingEntity target) {
		int amount = (int) Math.ceil(getMotion().length() * damage);
		if (critical)
			amount += rand.nextInt(amount / 2 + 2);
		// This damage names no arrow or shooter; Minecraft's arrow damage carries both.
		if (target.func_70097_a(new DamageSource("arrow"), amount)) {
			target.func_85034_r(target.func_85035_bI() + 1);
			Vector3d push = new Vector3d(getMotion().field_72450_a, 0, getMotion().field_72449_c).normalize().scale(knockback * 0.6);
			if (knockback > 0 && push.length() > 0)
				target.addVelocity(push.field_72450_a, 0.1, push.field_72449_c);
			func_184548_a(target);
			func_70106_y();
		} else {
			setMotion(getMotion().scale(-0.1));
			// Minecraft also turns the previous yaw by 180; here only the current yaw turns.
			field_70177_z += 180;
		}
	}

	/** Called after it hurt a living entity. */
	protected void func_184548_a(LivingEntity entity) {
	}

	/** The stack a player picks up. */
	protected abstract ItemStack func_184550_j();

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double getDamage() {
		return damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public int getKnockback() {
		return knockback;
	}

	public boolean isInGround() {
		return field_70254_i;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
