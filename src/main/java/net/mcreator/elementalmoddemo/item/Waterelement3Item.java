/*
 * Registers a damageable item, waterelement_3, whose use override and swing hook each hand the
 * acting entity to a procedure. The override taking world, player and hand runs
 * FishrandomProcedure after the inherited call, and onEntitySwing runs Skill3watersupportProcedure
 * the same way. Both return the inherited result unchanged, so the procedures act only through the
 * entity they receive.
 */
package net.mcreator.elementalmoddemo.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.itemgroup.ElementItemGroup;
import net.mcreator.elementalmoddemo.procedures.FishrandomProcedure;
import net.mcreator.elementalmoddemo.procedures.Skill3watersupportProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@ElementalModModElements.ModElement.Tag
public class Waterelement3Item extends ElementalModModElements.ModElement {
	@ObjectHolder("elemental_mod:waterelement_3")
	public static final Item block = null;
	public Waterelement3Item(ElementalModModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an item, so ItemCustom is built only when the elements list
		// calls it.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Damageable to 100, like the ranged items; the procedures spend its durability.
			super(new Item.Properties().func_200916_a(ElementItemGroup.tab).func_200918_c(100));
			setRegistryName("waterelement_3");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The inherited result is taken first and returned as is, so the procedure cannot
			// alter it; no world or hand check gates the call.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The procedure swings the main hand, so a right-click also runs the swing below.
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				FishrandomProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}

		@Override
		public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
			boolean retval = super.onEntitySwing(itemstack, entity);
			{
				// A fresh map per swing holding only the entity; the stack argument is not passed
				// on.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				Skill3watersupportProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
