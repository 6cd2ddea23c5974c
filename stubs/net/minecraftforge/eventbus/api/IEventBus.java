package net.minecraftforge.eventbus.api;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an event bus. */
public interface IEventBus {
	/** Registers every @SubscribeEvent method of the object. */
	void register(Object target);

	void post(Event event);
}
