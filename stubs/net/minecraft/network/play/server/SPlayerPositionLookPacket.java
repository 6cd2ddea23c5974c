package net.minecraft.network.play.server;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the message that moves a player's client. */
public class SPlayerPositionLookPacket {
	/** Which of the sent values are relative to where the client is. */
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
