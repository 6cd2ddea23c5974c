/*
 * Creates the mod's creative-inventory tab labelled "tabelement" when this mod element's
 * initElements runs. It keeps the tab in the public static field for other code to reference. The
 * tab's icon is one FireelementItem stack, and it has no search bar.
 */
package net.mcreator.elementalmoddemo.itemgroup;

import net.mcreator.elementalmoddemo.ElementalModModElements;
import net.mcreator.elementalmoddemo.item.FireelementItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@ElementalModModElements.ModElement.Tag
public class ElementItemGroup extends ElementalModModElements.ModElement {
	/**
	 * Null until initElements has run.
	 */
	public static ItemGroup tab;

	public ElementItemGroup(ElementalModModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelement") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(FireelementItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
