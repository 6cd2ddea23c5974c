package net.minecraftforge.eventbus.api;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): something posted on an event bus. */
public class Event {
	/** For an event about one type of thing (a registry's), that type; else null. */
	public Class<?> getGenericType() {
		return null;
	}
}
