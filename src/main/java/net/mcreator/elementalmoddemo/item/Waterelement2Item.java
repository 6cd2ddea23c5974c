/*
 * Contributes one plain damageable item, waterelement_2, to the element item group; it adds no use
 * or swing behaviour of its own.
 */
package net.mcreator.elementalmoddemo.item;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.itemgroup.ElementItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@ElementalModModElements.ModElement.Tag
public class Waterelement2Item extends ElementalModModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item; it reads null before registration, or if
	 * the path here drifts from the registry name below.
	 */
	@ObjectHolder("elemental_mod:waterelement_2")
	public static final Item block = null;
	public Waterelement2Item(ElementalModModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Damageable to 100, like the ranged items; the procedures spend its durability.
			super(new Item.Properties().func_200916_a(ElementItemGroup.tab).func_200918_c(100));
			setRegistryName("waterelement_2");
		}
	}
}
