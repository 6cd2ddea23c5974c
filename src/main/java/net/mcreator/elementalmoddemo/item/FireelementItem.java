package net.mcreator.elementalmoddemo.item;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.itemgroup.ElementItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The first fire element. Its stack is the icon of the element tab.
 */
@ElementalModModElements.ModElement.Tag
public class FireelementItem extends ElementalModModElements.ModElement {
	/**
	 * Forge fills this from the registry after items register. Reads made before then see null.
	 */
	@ObjectHolder("elemental_mod:fireelement")
	public static final Item block = null;
	public FireelementItem(ElementalModModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		/**
		 * A damageable item stacks only to one.
		 */
		public ItemCustom() {
			// Damageable to 100, like the ranged items; the procedures spend its durability.
			super(new Item.Properties().func_200916_a(ElementItemGroup.tab).func_200918_c(100));
			setRegistryName("fireelement");
		}
	}
}
