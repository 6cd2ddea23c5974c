/*
 * Registers a beneficial status effect, skill_3water, that drives two procedures from the entity
 * it is on. In the override that receives the attribute manager,
 * Skill3waterOnEffectStartedProcedure gets the entity's world, position and the entity; on each
 * tick Skill3waterOnEffectActiveTickProcedure gets the same five values, read again. The
 * constructor subscribes the registration handler to the mod event bus, and must do so before the
 * Effect registry event fires.
 */
package net.mcreator.elementalmoddemo.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.procedures.Skill3waterOnEffectActiveTickProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3waterOnEffectStartedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ElementalModModElements.ModElement.Tag
public class Skill3waterPotionEffect extends ElementalModModElements.ModElement {
	/**
	 * Null until Forge injects the registered effect; this path has to keep matching the registry
	 * name set below.
	 */
	@ObjectHolder("elemental_mod:skill_3water")
	public static final Effect potion = null;
	public Skill3waterPotionEffect(ElementalModModElements instance) {
		super(instance, 207);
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
			setRegistryName("skill_3water");
		}

		@Override
		public void func_111185_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The inherited step comes first, so any attribute modifiers exist before the
			// procedure sees the entity.
			super.func_111185_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// Same five keys as the tick call below; x, y and z are stored boxed as Double.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Skill3waterOnEffectStartedProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			// Position is fetched again every tick, so the procedure tracks the entity rather than
			// its starting point.
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Skill3waterOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Every tick of the effect runs the procedure.
			return true;
		}
	}
}
