package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.math.vector.Vector3d;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a player's connection; it keeps the last position sent to the client. */
public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;
	public Vector3d lastSentPosition;
	public int positionsSent;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	/** Moves the player and sends its client the new position and rotation. */
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		player.setPosition(x, y, z);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		lastSentPosition = new Vector3d(x, y, z);
		positionsSent++;
	}
}
