/*
 * Loads the mod once before any test and keeps its main object in a static field that every test
 * reads. The tests compare three things against four hand-kept name lists: the mod's element list,
 * the items, entity types and effects registered under the elemental_mod namespace, and the
 * registry holder fields on each element. Each registry check is exact in both directions: every
 * listed name must resolve, and the namespace may hold nothing extra.
 */
package net.mcreator.elementalmoddemo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** The mod loads as the host loads it. */
class ModLoadingTest {
	/**
	 * Expected item names. RangedItemsTest also reads this list to work out which items the
	 * creative tab should hold.
	 */
	static final List<String> ITEMS = Arrays.asList("fireelement", "fireelement_2", "fireelement_3", "fireelement_4", "fireelement_5", "waterelement_2",
			"waterelement_3", "waterelement_4", "waterelement_5", "windelement_2", "windelement_3", "windelement_4", "windelement_5", "fireexplosionbullet",
			"fish_1", "gun_1rangeditem", "suffocation_bubble");
	/**
	 * Together with UNRENDERED this makes up the expected entity type names. The shown tests only
	 * join or add the two lists, so moving a name from one to the other changes no outcome.
	 */
	static final List<String> RENDERED = Arrays.asList("wood_1", "wood_1level_2", "wood_1level_3", "freefire_1", "freefire_2", "treespirit_1",
			"treespirit_2", "treespirit_3", "plantcircle", "plantcircle_2", "plantcircle_3", "spiketree", "entitybulletfireexplosionbullet",
			"entitybulletfish_1", "entitybulletfirebullet", "entitybulletfireexplosionbullet_2", "entitybulletfireexplosionbullet_3",
			"entitybulletsmallexplosionfire", "entitybulletsmallexplosionfire_2", "entitybulletsmallexplosion_3", "entitybulletstunwoodenstaffranged",
			"entitybulletthornrangeditem", "entitybulletthornrangeditem_3", "entitybulletthornrangeditem_5", "entitybulletgun_1rangeditem",
			"entitybulletsuffocation_bubble", "entitybulletfish_2", "entitybulletfish_2level_2", "entitybulletfish_3");
	static final List<String> UNRENDERED = Arrays.asList("wood_2", "wood_2level_2", "wood_2level_3", "wood_3", "woodengolem_1", "woodengolem_2",
			"woodengolem_3", "explosion_bubble_1");
	/**
	 * Expected effect names; each one also counts as one filled potion holder in the holder test.
	 */
	static final List<String> EFFECTS = Arrays.asList("bigfireleapeffect", "smallfireleapeffect", "firerush", "fireelementrightclickeffect",
			"skill_5fireeffect", "fallactive", "flyeffect", "skill_3water", "waterskill_41effect", "waterskill_42effect", "waterskill_43effect",
			"waterskill_4element", "waterstep", "skill_2wind", "skill_3windeffect", "windskill_4effect", "windskill_5effect", "cuteffect", "cuteffect_2");

	/**
	 * Set once by load before any test runs; the tests share it and never change it.
	 */
	static ElementalModMod mod;

	@BeforeAll
	static void load() {
		// The assertion checks that loading reports this mod's id as its result.
		assertEquals("elemental_mod", ModLoader.loadMods(Dist.CLIENT));
		// The get() fails the whole class at once if no mod object is registered under the id.
		mod = (ElementalModMod) ModList.get().getModObjectById("elemental_mod").get();
	}

	@Test
	void everyTaggedElementIsBuiltOnceInSortIdOrder() {
		// These are the class names of every type in the mod file's scan result that carries
		// ModElement.Tag, sorted alphabetically so they can be compared with the built elements in
		// any order.
		List<String> tagged = ModList.get().getModFileById("elemental_mod").getFile().getScanResult().getAnnotations().stream()
				.filter(data -> data.getAnnotationType().getClassName().equals(ElementalModModElements.ModElement.Tag.class.getName()))
				.map(data -> data.getClassType().getClassName()).sorted().collect(Collectors.toList());
		// With the lists as they stand, the count checked below is 17 + 29 − 4 + 8 + 19 + 1 = 70.
		List<ElementalModModElements.ModElement> elements = mod.elements.getElements();
		// Comparing the two sorted lists catches a missing element and also one built twice, since
		// a duplicate makes the right-hand list longer.
		assertEquals(tagged, elements.stream().map(element -> element.getClass().getName()).sorted().collect(Collectors.toList()));
		// Each neighbouring pair is compared from index 1 on, and equal sortids pass, so only a
		// descending step fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid, "sorted at " + i);
		// Four projectile elements also register an item; the item group is one more.
		assertEquals(ITEMS.size() + RENDERED.size() - 4 + UNRENDERED.size() + EFFECTS.size() + 1, elements.size());
	}

	@Test
	void everyItemEntityTypeAndEffectIsRegisteredUnderItsName() {
		assertRegistered(ForgeRegistries.ITEMS, ITEMS);
		List<String> types = new ArrayList<>(RENDERED);
		types.addAll(UNRENDERED);
		assertRegistered(ForgeRegistries.ENTITIES, types);
		assertRegistered(ForgeRegistries.POTIONS, EFFECTS);
	}

	/**
	 * Every name must resolve to a value, and the count of entries in the elemental_mod namespace
	 * must equal the list size, so an unlisted registration also fails.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, List<String> names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("elemental_mod", name)), name);
		assertEquals(names.size(), registry.getValues().stream().filter(value -> value.getRegistryName().getNamespace().equals("elemental_mod")).count());
	}

	@Test
	void everyBlockAndPotionHolderIsFilled() throws Exception {
		int holders = 0;
		for (ElementalModModElements.ModElement element : mod.elements.getElements())
			for (Field field : element.getClass().getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// Holder fields with any other name are skipped, as are fields named block or
				// potion that have no ObjectHolder annotation.
				if (holder != null && (field.getName().equals("block") || field.getName().equals("potion"))) {
					// Passing null reads the field as a static one; a non-static holder field
					// would make this call throw.
					Object value = field.get(null);
					assertNotNull(value, element.getClass().getSimpleName() + "." + field.getName());
					// The annotation's value must equal the filled object's registry name in its
					// namespace:path form.
					assertEquals(holder.value(), ((net.minecraftforge.registries.ForgeRegistryEntry<?>) value).getRegistryName().toString());
					holders++;
				}
			}
		// One holder is expected per item and per effect: 17 + 19 = 36.
		assertEquals(ITEMS.size() + EFFECTS.size(), holders);
	}
}
