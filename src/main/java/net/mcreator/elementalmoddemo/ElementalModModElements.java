/*
 * Collects the mod elements and the suppliers they register for ElementalModMod. The constructor
 * reads the loader's annotation scan of the elemental_mod file, builds one instance of each class
 * tagged ModElement.Tag, sorts them by sortid and then calls initElements on each in that order,
 * which fills items and entities.
 */
package net.mcreator.elementalmoddemo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds one instance of every class tagged {@link ModElement.Tag}, found through the loader's scan of
 * the mod file, sorts them by sort id and lets each add what it registers.
 */
public class ElementalModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ElementalModModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("elemental_mod").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement pass this check. Class.forName has
					// already initialized the class, so static fields such as entity types are
					// built by now.
					if (clazz.getSuperclass() == ElementalModModElements.ModElement.class)
						elements.add((ElementalModModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// The catch encloses the whole loop, so one failing class ends the scan; elements
			// built before it are kept and are still sorted and initialized.
			ElementalModMod.LOGGER.error("Failed to build the mod elements", e);
		}
		Collections.sort(elements);
		elements.forEach(ElementalModModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ElementalModModElements elements;
		protected final int sortid;

		public ModElement(ElementalModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts ascending by sortid: 163 against 164 gives -1, so the element with 163 runs
			// initElements first.
			return this.sortid - other.sortid;
		}
	}
}
