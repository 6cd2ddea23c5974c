package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a world of one side. It holds entities over a flat ground at
 * groundLevel, ticks them in the order they were added, and keeps the particles and sounds made in it. */
public abstract class World implements IWorld {
	public final boolean field_72995_K;
	public double groundLevel = 0;
	public final List<Particle> particles = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entity.removed = false;
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.removed && type.isInstance(entity) && entity.getBoundingBox().intersects(box) && (filter == null || filter.test(type.cast(entity))))
				found.add(type.cast(entity));
		return found;
	}

	/** One game tick: every entity ticks, then the removed ones leave the world. */
	public void tick() {
		for (Entity entity : getEntities())
			if (!entity.removed)
				entity.func_70071_h_();
		entities.removeIf(entity -> entity.removed);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// The player is ignored; a game server world leaves that player out.
		sounds.add(new Sound(sound, x, y, z, volume, pitch));
	}

	public MinecraftServer func_73046_m() {
		return null;
	}

	/**
	 * Empty even on a client, where the game's world shows the particle.
	 */
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz) {
	}

	/** Particles of one kind, made at a point: shown on a client, or sent by a server to its clients. */
	public static class Particle {
		public final IParticleData type;
		public final double x, y, z, dx, dy, dz, speed;
		public final int count;

		public Particle(IParticleData type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
			this.count = count;
			this.dx = dx;
			this.dy = dy;
			this.dz = dz;
			this.speed = speed;
		}
	}

	/** A sound played at a point. */
	public static class Sound {
		public final SoundEvent sound;
		public final double x, y, z;
		public final float volume, pitch;

		public Sound(SoundEvent sound, double x, double y, double z, float volume, float pitch) {
			this.sound = sound;
			this.x = x;
			this.y = y;
			this.z = z;
			this.volume = volume;
			this.pitch = pitch;
		}
	}
}
