package net.minecraft.util;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the kind of a hurt. */
public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String type;

	public DamageSource(String type) {
		this.type = type;
	}
}
