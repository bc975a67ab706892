// Stand-in for the game starting Forge and the mod, in Forge's order.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

public class ModLoader {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final List<BiomeLoadingEvent> BIOMES = new ArrayList<>();
	public static Object mod;

	public static synchronized void load() throws ReflectiveOperationException {
		if (mod != null)
			return;
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
					Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
					FMLJavaModLoadingContext.get().activeNamespace = modClass.getAnnotation(Mod.class).value();
					mod = modClass.getConstructor().newInstance();
				}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		modBus.post(ATTRIBUTES);
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// Only these two biomes get a loading event, whereas the game fires one for every biome it
		// loads.
		for (String biome : new String[]{"plains", "forest"})
			BIOMES.add(new BiomeLoadingEvent(new ResourceLocation(biome)));
		BIOMES.forEach(MinecraftForge.EVENT_BUS::post);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (EntityType type : ForgeRegistries.ENTITIES.getValues()) {
			EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type);
			System.out.println(type.getRegistryName() + " " + ATTRIBUTES.attributes.get(type).values + " " + rule.placementType + " " + rule.heightmapType + " "
					+ ((IRenderFactory) RenderingRegistry.FACTORIES.get(type)).createRenderFor(null).func_110775_a(type.create(new World())));
		}
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println(item.getRegistryName() + " in " + item.group.label + ", colours " + ((SpawnEggItem) item).primaryColor + " " + ((SpawnEggItem) item).secondaryColor);
		for (ItemGroup tab : ItemGroup.field_78032_a)
			System.out.println(tab.label + ": icon " + tab.func_78016_d().item.getRegistryName() + ", search bar " + tab.hasSearchBar());
		for (BiomeLoadingEvent biome : BIOMES)
			for (MobSpawnInfo.Spawners spawners : biome.getSpawns().getSpawner(EntityClassification.CREATURE))
				System.out.println(biome.getName() + ": " + spawners.type.getRegistryName() + " " + spawners.weight + " " + spawners.minCount + "-" + spawners.maxCount);
	}
}
