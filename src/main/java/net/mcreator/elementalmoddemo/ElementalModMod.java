package net.mcreator.elementalmoddemo;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's main class, constructed by the loader. It builds the mod elements and registers what they
 * collected on the registry events of the mod event bus.
 */
@Mod("elemental_mod")
public class ElementalModMod {
	public static final Logger LOGGER = LogManager.getLogger(ElementalModMod.class);
	public ElementalModModElements elements;

	/**
	 * The elements are built before this object joins the mod event bus, so both lists are full
	 * when the registry events arrive.
	 */
	public ElementalModMod() {
		elements = new ElementalModModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each supplier is resolved only here, at the Register event, and entries go in sorted
		// element order.
		elements.items.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.stream().map(Supplier::get).forEach(event.getRegistry()::register);
	}
}
