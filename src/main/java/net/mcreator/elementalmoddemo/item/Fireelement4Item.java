/*
 * Registers the fireelement_4 item and triggers the same swing procedure as fireelement_3 whenever
 * a living entity swings it. onEntitySwing records the superclass result first. It then builds a
 * map of world, coordinates and entity and hands it to Fireelement3EntitySwingsItemProcedure.
 * Whatever the procedure does, the superclass result is what gets returned.
 */
package net.mcreator.elementalmoddemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.itemgroup.ElementItemGroup;
import net.mcreator.elementalmoddemo.procedures.Fireelement3EntitySwingsItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalModModElements.ModElement.Tag
public class Fireelement4Item extends ElementalModModElements.ModElement {
	/**
	 * Injected by Forge with the item registered as fireelement_4. Before that it holds null.
	 */
	@ObjectHolder("elemental_mod:fireelement_4")
	public static final Item block = null;
	public Fireelement4Item(ElementalModModElements instance) {
		super(instance, 104);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Damageable to 100, like the ranged items; the procedures spend its durability.
			super(new Item.Properties().func_200916_a(ElementItemGroup.tab).func_200918_c(100));
			setRegistryName("fireelement_4");
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			// Computed before the procedure, so the procedure cannot alter the swing result.
			boolean retval = super.onEntitySwing(itemstack, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			// The world comes from the swinging entity itself.
			World world = entity.field_70170_p;
			// The swing procedure is shared by tiers 3 to 5; it checks which of them is held.
			{
				// A fresh map is made on each swing. The coordinates are boxed to Double under the
				// keys x, y and z.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				Fireelement3EntitySwingsItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
