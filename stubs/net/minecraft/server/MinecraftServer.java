package net.minecraft.server;

import net.minecraft.command.Commands;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the server, with its commands. */
public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}
}
