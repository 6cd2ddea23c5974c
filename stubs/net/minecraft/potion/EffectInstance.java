package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an effect on an entity, with its ticks left and its level. */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** Takes the other's level when higher, or its duration when as high and longer; true when that changed this. */
	public boolean combine(EffectInstance other) {
		// Drops the weaker, longer effect that the game keeps hidden to resume.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	/** One tick on the entity: the effect acts when ready, and a tick is used up. False once none is left. */
	public boolean tick(LivingEntity entity) {
		if (duration > 0) {
			if (effect.func_76397_a(duration, amplifier))
				effect.func_76394_a(entity, amplifier);
			duration--;
		}
		return duration > 0;
	}
}
