package net.minecraft.network;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a message sent between server and client. */
public interface IPacket<T> {
}
