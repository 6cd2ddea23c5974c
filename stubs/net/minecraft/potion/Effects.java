package net.minecraft.potion;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the game's own effects that the mod gives. */
public class Effects {
	public static final Effect field_76424_c = named(EffectType.BENEFICIAL, "speed");
	public static final Effect field_76421_d = named(EffectType.HARMFUL, "slowness");
	public static final Effect field_76422_e = named(EffectType.BENEFICIAL, "haste");
	public static final Effect field_76430_j = named(EffectType.BENEFICIAL, "jump_boost");
	public static final Effect field_76427_o = named(EffectType.BENEFICIAL, "water_breathing");
	public static final Effect field_76437_t = named(EffectType.HARMFUL, "weakness");
	public static final Effect field_206827_D = named(EffectType.BENEFICIAL, "dolphins_grace");

	private static Effect named(EffectType type, String name) {
		// Each gets colour 0 here, where the game gives each effect its own colour.
		return new Effect(type, 0).setRegistryName("minecraft:" + name);
	}
}
