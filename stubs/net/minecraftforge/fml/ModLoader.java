/*
 * Only the steps below run here; Forge's later loading phases, such as common setup, are never
 * posted.
 */
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.ElementType;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/** Stand-in for the host (Minecraft 1.16.5 with Forge): the loader's own steps. It finds the mod file that holds
 * META-INF/mods.toml on the class path, reads the annotations of its classes, constructs its @Mod class with the mod's namespace
 * active, posts the registry events on the mod's event bus, fills the @ObjectHolder fields from the registries and, on a client,
 * posts ModelRegistryEvent so that the renderers register. */
public final class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE);
	private static String modId;
	private static boolean clientLoaded;

	private ModLoader() {
	}

	/** Loads the mod once; on the client side the renderers register too (once). Returns the mod id. */
	public static synchronized String loadMods(Dist dist) {
		if (modId == null)
			load();
		if (dist == Dist.CLIENT && !clientLoaded) {
			clientLoaded = true;
			FMLJavaModLoadingContext.get().getModEventBus().post(new ModelRegistryEvent());
		}
		return modId;
	}

	private static void load() {
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod file on the class path holds META-INF/mods.toml");
			// Only the first modId line of the first mods.toml found is taken, by pattern, so one
			// mod loads, where Forge parses the whole TOML and loads every mod it finds.
			Matcher matcher = MOD_ID.matcher(read(toml.openStream()));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			String id = matcher.group(1);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			ModFileScanData scan = scan(root);
			ModList.get().addFile(new ModFileInfo(new ModFile(scan), id));
			ModLoadingContext.get().setActiveNamespace(id);
			for (ModFileScanData.AnnotationData data : scan.getAnnotations())
				if (data.getAnnotationType().equals(Type.getType(Mod.class)) && id.equals(data.getAnnotationData().get("value")))
					ModList.get().addMod(id, Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
			if (!ModList.get().getModObjectById(id).isPresent())
				throw new IllegalStateException("No @Mod(\"" + id + "\") class in the mod file");
			IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
			// Registry events go out only for items, potions and entity types, where Forge posts
			// one for every registry; holders are filled after each, also from the sound registry,
			// which gets no event here.
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES}) {
				bus.post(new RegistryEvent.Register(registry));
				applyObjectHolders(scan);
			}
			modId = id;
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("The mod could not be loaded", e);
		}
	}

	private static String read(InputStream in) throws IOException {
		try (Scanner scanner = new Scanner(in, StandardCharsets.UTF_8.name())) {
			return scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "";
		}
	}

	/** The annotations on the classes and fields of every class file under the root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData scan = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).sorted().collect(Collectors.toList());
		}
		for (Path file : classes) {
			ClassReader reader = new ClassReader(Files.readAllBytes(file));
			Type classType = Type.getObjectType(reader.getClassName());
			// Only class and field annotations and their plain values are recorded; Forge's scan
			// also keeps method annotations and enum or array values.
			reader.accept(new ClassVisitor(Opcodes.ASM9) {
				@Override
				public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
					return record(scan, descriptor, ElementType.TYPE, classType, classType.getClassName());
				}

				@Override
				public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
					return new FieldVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
							return record(scan, annotation, ElementType.FIELD, classType, name);
						}
					};
				}
			}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
		}
		return scan;
	}

	private static AnnotationVisitor record(ModFileScanData scan, String descriptor, ElementType target, Type classType, String member) {
		Map<String, Object> values = new HashMap<>();
		scan.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), target, classType, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}
		};
	}

	/** Sets each @ObjectHolder field to the thing of its name in the registry of the field's type, once it is there. */
	private static void applyObjectHolders(ModFileScanData scan) throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			if (data.getTargetType() != ElementType.FIELD || !data.getAnnotationType().equals(Type.getType(ObjectHolder.class)))
				continue;
			Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
			ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : new IForgeRegistry<?>[]{ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES,
					ForgeRegistries.SOUND_EVENTS}) {
				Object value = registry.getValue(name);
				if (value != null && field.getType().isAssignableFrom(((ForgeRegistry<?>) registry).getRegistrySuperType()))
					setStaticFinal(field, value);
			}
		}
	}

	/** Static final fields are written the way the loader writes them, through sun.misc.Unsafe (reached by reflection). */
	private static void setStaticFinal(Field field, Object value) throws ReflectiveOperationException {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		Object base = unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field);
		long offset = (Long) unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field);
		Method put = unsafeClass.getMethod("putObjectVolatile", Object.class, long.class, Object.class);
		put.invoke(unsafe, base, offset, value);
	}
}
