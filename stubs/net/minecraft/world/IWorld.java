package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): what a world offers its procedures. */
public interface IWorld {
	/** A particle shown on this client; a server world shows none. */
	void func_195594_a(IParticleData particle, double x, double y, double z, double dx, double dy, double dz);

	/** The entities of that class whose boxes meet the box and that the filter (null: any) accepts. */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter);

	boolean func_201670_d();
}
