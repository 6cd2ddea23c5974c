/*
 * Kinds here carry only their field name and sit in no registry, unlike the game's.
 */
package net.minecraft.particles;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the particle kinds the mod sends. Each is named by its field. */
public class ParticleTypes {
	public static final BasicParticleType field_197595_F = new BasicParticleType("field_197595_F");
	public static final BasicParticleType field_197603_N = new BasicParticleType("field_197603_N");
	public static final BasicParticleType field_197613_f = new BasicParticleType("field_197613_f");
	public static final BasicParticleType field_197614_g = new BasicParticleType("field_197614_g");
	public static final BasicParticleType field_197624_q = new BasicParticleType("field_197624_q");
	public static final BasicParticleType field_197626_s = new BasicParticleType("field_197626_s");
	public static final BasicParticleType field_197631_x = new BasicParticleType("field_197631_x");
	public static final BasicParticleType field_218422_X = new BasicParticleType("field_218422_X");
	public static final BasicParticleType field_218425_n = new BasicParticleType("field_218425_n");
}
