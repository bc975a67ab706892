// Stand-in for Forge.
package net.minecraftforge.fml;

import java.lang.annotation.Annotation;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModFileScanData> scanData = new ArrayList<>();

	/**
	 * Loads each class by reflection and reads its declared annotations, so only runtime-retained
	 * class annotations are found; Forge reads bytecode and also records field and method
	 * annotations.
	 */
	private ModList() {
		try {
			Enumeration<URL> modsTomls = ModList.class.getClassLoader().getResources("META-INF/mods.toml");
			while (modsTomls.hasMoreElements()) {
				ModFileScanData data = new ModFileScanData();
				Path root = Paths.get(modsTomls.nextElement().toURI()).getParent().getParent();
				try (Stream<Path> files = Files.walk(root)) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator) {
						Type type = Type.getObjectType(root.relativize(file).toString().replace(".class", ""));
						for (Annotation annotation : Class.forName(type.getClassName(), false, ModList.class.getClassLoader()).getDeclaredAnnotations())
							data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(annotation.annotationType()), type));
					}
				}
				scanData.add(data);
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static ModList get() {
		return INSTANCE;
	}

	public List<ModFileScanData> getAllScanData() {
		return scanData;
	}
}
