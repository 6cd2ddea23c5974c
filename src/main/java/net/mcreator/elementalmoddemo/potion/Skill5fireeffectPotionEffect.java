/*
 * Registers skill_5fireeffect, a beneficial effect with no tick or start hook, so holding it
 * changes nothing by itself. The constructor hooks a handler onto the mod event bus, and that
 * handler creates and registers the effect when effects are registered.
 */
package net.mcreator.elementalmoddemo.potion;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Has no tick of its own; procedures add it and check for it.
 */
@ElementalModModElements.ModElement.Tag
public class Skill5fireeffectPotionEffect extends ElementalModModElements.ModElement {
	/**
	 * Forge fills this with the registered effect once registration has run, and it is null before
	 * then. The path after the colon must equal the name EffectCustom sets.
	 */
	@ObjectHolder("elemental_mod:skill_5fireeffect")
	public static final Effect potion = null;
	public Skill5fireeffectPotionEffect(ElementalModModElements instance) {
		super(instance, 204);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("skill_5fireeffect");
		}
	}
}
