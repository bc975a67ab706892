/*
 * Scans every loaded mod file for classes annotated with ModElement.Tag and builds one instance of
 * each through a constructor taking this object. It then sorts them by sortid and calls
 * initElements on each in that order, so entries reach the shared entities and items lists in
 * sortid order for the mod class to register.
 */
package net.mcreator.morewolves;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

/**
 * Builds every class marked {@link ModElement.Tag}; they fill the lists the mod class registers.
 */
public class MoreWolvesModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MoreWolvesModElements() {
		try {
			// Each tagged class needs a public constructor taking exactly this class. A missing
			// one ends construction with a RuntimeException, and a class that is not a ModElement
			// fails the cast.
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static abstract class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MoreWolvesModElements elements;
		protected final int sortid;

		public ModElement(MoreWolvesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public abstract void initElements();

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Orders by ascending sortid: 3 against 42 gives -39. Equal ids give 0 and keep their
			// scan order, because Collections.sort is stable.
			return sortid - other.sortid;
		}
	}
}
