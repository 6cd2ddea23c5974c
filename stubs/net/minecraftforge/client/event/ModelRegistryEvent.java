package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): posted on the mod bus when the client registers models and renderers. */
public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
