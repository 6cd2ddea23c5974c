package net.minecraftforge.fml.client.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the renderer factories mods register, one per entity type. */
public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> FACTORIES = new LinkedHashMap<>();

	private RenderingRegistry() {
	}

	/** Registers the factory for the type, replacing any earlier one. */
	public static synchronized <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		FACTORIES.put(type, factory);
	}

	/** The factories registered so far, by entity type. */
	public static synchronized Map<EntityType<?>, IRenderFactory<?>> getFactories() {
		return Collections.unmodifiableMap(new LinkedHashMap<>(FACTORIES));
	}
}
