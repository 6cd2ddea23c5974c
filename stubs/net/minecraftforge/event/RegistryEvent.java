package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the events posted while registries are filled. */
public class RegistryEvent extends Event {
	/** Posted on each mod's bus once for each registry, for the mod to register its things. */
	public static class Register<T extends ForgeRegistryEntry<T>> extends RegistryEvent {
		private final IForgeRegistry<T> registry;

		public Register(IForgeRegistry<T> registry) {
			this.registry = registry;
		}

		public IForgeRegistry<T> getRegistry() {
			return registry;
		}

		@Override
		public Class<?> getGenericType() {
			return ((ForgeRegistry<T>) registry).getRegistrySuperType();
		}
	}
}
