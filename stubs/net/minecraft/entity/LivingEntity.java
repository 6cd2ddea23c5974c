package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): an entity with health, held stacks, active effects, a swing and an item in use. */
public abstract class LivingEntity extends Entity {
	public boolean isSwingInProgress;
	public int swingProgressInt;
	/** How many times a held item broke in its hands. */
	public int itemBreaks;
	private float health = getMaxHealth();
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount;
	private int arrowCount;
	private final AttributeModifierManager attributes = new AttributeModifierManager();

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public float getMaxHealth() {
		// Fixed at 20 here; Minecraft reads the max-health attribute.
		return 20;
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(getMaxHealth(), health));
	}

	public boolean isAlive() {
		return !removed && health > 0;
	}

	/** A living entity loses the amount from its health while it lives. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor and no hurt cooldown here; Minecraft lets armor cut the damage and ignores a
		// weaker hit soon after one.
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		setHealth(health - amount);
		return true;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A copy is walked, so effects that add effects while they act don't upset the walk.
		for (EffectInstance effect : new ArrayList<>(activeEffects.values()))
			if (!effect.tick(this))
				activeEffects.remove(effect.func_188419_a(), effect);
		if (isSwingInProgress && ++swingProgressInt >= 6) {
			isSwingInProgress = false;
			swingProgressInt = 0;
		}
		if (activeHand != null && itemInUseCount > 0)
			itemInUseCount--;
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	/** Swings the hand, unless the held item's onEntitySwing answers true. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty() && stack.func_77973_b().onEntitySwing(stack, this))
			return;
		if (!isSwingInProgress || swingProgressInt >= 3) {
			swingProgressInt = -1;
			isSwingInProgress = true;
		}
	}

	/** Adds an effect, which starts on a server world; an active one of the same kind is combined with it. */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance active = activeEffects.get(effect.func_188419_a());
		if (active == null) {
			activeEffects.put(effect.func_188419_a(), effect);
			if (!field_70170_p.field_72995_K)
				effect.func_188419_a().func_111185_a(this, attributes, effect.getAmplifier());
			return true;
		}
		return active.combine(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activeEffects.values();
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.isEmpty() && activeHand == null) {
			activeHand = hand;
			activeItemStack = stack;
			itemInUseCount = stack.func_77973_b().func_77626_a(stack);
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean isHandActive() {
		return activeHand != null;
	}

	/** The holder lets go of the item in use. */
	public void stopActiveHand() {
		if (activeHand != null) {
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, itemInUseCount);
			activeHand = null;
			activeItemStack = ItemStack.field_190927_a;
			itemInUseCount = 0;
		}
	}

	public void func_213334_d(Hand hand) {
		// Only counted here; Minecraft shows the break effect to clients instead.
		itemBreaks++;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
