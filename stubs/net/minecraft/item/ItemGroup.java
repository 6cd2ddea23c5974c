package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.registries.ForgeRegistries;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): a creative tab. */
public abstract class ItemGroup {
	private final String label;

	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	/** The stack shown on the tab. */
	public abstract ItemStack func_78016_d();

	public boolean hasSearchBar() {
		// True here; Forge gives true only for the search tab.
		return true;
	}

	/** One stack of each registered item in this tab, as the creative screen lists them. */
	public List<ItemStack> getItems() {
		List<ItemStack> items = new ArrayList<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.getGroup() == this)
				items.add(new ItemStack(item, 1));
		return items;
	}
}
