/*
 * Loads the mod once, then checks what it leaves in the shared registries, tabs, biome events and
 * attribute map. It also builds wolves to check their spawn rules, goals, drops, sounds, spawn
 * packet and renderer. Each wolf gets a fresh World, whose recorded drops, sounds, blocks and
 * light keep cases apart.
 */
package net.mcreator.morewolves;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import net.mcreator.morewolves.itemgroup.BlockWolvesItemGroup;
import net.mcreator.morewolves.itemgroup.MobWolvesItemGroup;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MoreWolvesModTest {
	/**
	 * Lower-cased and suffixed with _wolf, each name gives a registry path, so Cake becomes
	 * more_wolves:cake_wolf. The colours and drops arrays below follow this order.
	 */
	private static final String[] WOLVES = {"Bookshelf", "Cake", "Coal"};
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	@BeforeAll
	static void startTheGame() throws ReflectiveOperationException {
		// Runs once for the class. Every test then reads what this load registered instead of
		// loading again, so no test may change the registries.
		ModLoader.load();
	}

	private static EntityType<?> type(String wolf) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_wolves:" + wolf.toLowerCase() + "_wolf"));
	}

	private static MobEntity wolf(String wolf, World world) {
		return (MobEntity) type(wolf).create(world);
	}

	private static String lang() {
		try (Scanner scanner = new Scanner(MoreWolvesModTest.class.getResourceAsStream("/assets/more_wolves/lang/en_us.json"), "UTF-8")) {
			// The \\A delimiter matches only at the start of input, so next() returns the whole
			// file. A missing file makes the Scanner constructor throw NullPointerException.
			return scanner.useDelimiter("\\A").next();
		}
	}

	@Test
	void loadBuildsTheElementsInOrderAndRegistersTheWolvesAndEggs() {
		// Sortids, entity names and item names go into one list compared as a string, so order is
		// checked as well as content. For example, the sortids must come out ascending.
		List<Object> loaded = new ArrayList<>();
		((MoreWolvesMod) ModLoader.mod).elements.getElements().forEach(element -> loaded.add(element.sortid));
		ForgeRegistries.ENTITIES.getValues().forEach(type -> loaded.add(type.getRegistryName()));
		ForgeRegistries.ITEMS.getValues().forEach(item -> loaded.add(item.getRegistryName()));
		assertEquals("[3, 4, 5, 42, 43, more_wolves:bookshelf_wolf, more_wolves:cake_wolf, more_wolves:coal_wolf, more_wolves:bookshelf_wolf_spawn_egg, "
				+ "more_wolves:cake_wolf_spawn_egg, more_wolves:coal_wolf_spawn_egg]", loaded.toString());
	}

	@Test
	void tabsShowAWolfSpawnEggAndNoSearchBar() {
		assertEquals("tabblock_wolves tabmob_wolves", BlockWolvesItemGroup.tab.label + " " + MobWolvesItemGroup.tab.label);
		assertTrue(lang().contains("\"itemGroup.tabblock_wolves\": \"Block Wolves\"") && lang().contains("\"itemGroup.tabmob_wolves\": \"Mob Wolves\""));
		// Both tabs must show the vanilla wolf spawn egg as their icon and report no search bar.
		for (ItemGroup tab : new ItemGroup[]{BlockWolvesItemGroup.tab, MobWolvesItemGroup.tab})
			assertEquals("minecraft:wolf_spawn_egg false", tab.func_78016_d().item.getRegistryName() + " " + tab.hasSearchBar());
	}

	@Test
	void eachEggSitsInBlockWolvesWithItsColoursAndMakesItsOwnWolf() {
		// Primary then secondary colour per wolf, in WOLVES order, compared as the signed ints the
		// egg holds.
		String[] colours = {"-6724096 -13382656", "-6724096 -1", "-16777216 -1"};
		for (int i = 0; i < WOLVES.length; i++) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation(type(WOLVES[i]).getRegistryName() + "_spawn_egg"));
			// Creating from the egg's type must give the wolf's nested CustomEntity class, so each
			// egg is tied to its own type.
			assertEquals("tabblock_wolves " + colours[i] + " net.mcreator.morewolves.entity." + WOLVES[i] + "WolfEntity$CustomEntity",
					egg.group.label + " " + egg.primaryColor + " " + egg.secondaryColor + " " + egg.type.create(new World()).getClass().getName());
		}
	}

	@Test
	void everyLoadedBiomeGetsOneCreatureEntryPerWolf() {
		for (BiomeLoadingEvent biome : ModLoader.BIOMES) {
			List<String> spawns = new ArrayList<>();
			biome.getSpawns().getSpawner(EntityClassification.CREATURE).forEach(s -> spawns.add(s.type.getRegistryName() + " " + s.weight + " " + s.minCount + "-" + s.maxCount));
			spawns.sort(null);
			// Every biome must hold exactly these three creature entries, so a missing, duplicated
			// or extra creature spawn fails.
			assertEquals("[more_wolves:bookshelf_wolf 20 4-4, more_wolves:cake_wolf 20 4-4, more_wolves:coal_wolf 20 4-4]", spawns.toString());
		}
	}

	@Test
	void eachWolfTypeGetsItsAttributes() {
		// AttributeModifierMap keeps insertion order, so this string also fixes the order the
		// attributes are added: speed, health, armor, then attack damage.
		for (String wolf : WOLVES)
			assertEquals("{movement_speed=0.3, max_health=10.0, armor=0.0, attack_damage=3.0}", ModLoader.ATTRIBUTES.attributes.get(type(wolf)).values.toString());
	}

	@SuppressWarnings("unchecked")
	private static boolean canSpawn(String wolf, World world, int light) {
		world.light.put(POS, light);
		EntitySpawnPlacementRegistry.Entry rule = EntitySpawnPlacementRegistry.REGISTRY.get(type(wolf));
		assertEquals("ON_GROUND MOTION_BLOCKING_NO_LEAVES", rule.placementType + " " + rule.heightmapType);
		return ((EntitySpawnPlacementRegistry.IPlacementPredicate) rule.predicate).test(type(wolf), world, null, POS, null);
	}

	@Test
	void spawnPlacementNeedsGrassBelowAndLightAboveEightAtThePosition() {
		for (String wolf : WOLVES) {
			World world = new World();
			// Grass at the position, not below it.
			world.blocks.put(POS, new BlockState(Material.field_151577_b));
			assertTrue(!canSpawn(wolf, world, 15), wolf);
			// Below stays dark: the light is read at the position.
			world.blocks.put(POS.func_177977_b(), new BlockState(Material.field_151577_b));
			// Light 9 passes and 8 fails, so the predicate needs a level above 8 at POS.
			assertTrue(canSpawn(wolf, world, 9) && !canSpawn(wolf, world, 8), wolf);
		}
	}

	@Test
	void wolfKeepsTheWolfsGoalsAndAddsItsOwn() {
		for (String wolf : WOLVES) {
			MobEntity entity = wolf(wolf, new World());
			List<String> goals = new ArrayList<>();
			// Goals come out in the order added: first field_70714_bg, then field_70715_bh under a
			// target prefix. The leading SwimGoal 1 is the one WolfEntity adds, so that setup must
			// still run.
			entity.field_70714_bg.goals.forEach((goal, priority) -> goals.add(goal.getClass().getSimpleName() + " " + priority));
			entity.field_70715_bh.goals.forEach((goal, priority) -> goals.add("target " + goal.getClass().getSimpleName() + " " + priority));
			assertEquals("[SwimGoal 1, MeleeAttackGoal 1, RandomWalkingGoal 2, LookRandomlyGoal 4, SwimGoal 5, target HurtByTargetGoal 3]", goals.toString());
			// Also requires creature attribute field_223222_a_, field_70728_aV of 0, and noAI left
			// false.
			assertTrue(entity.func_70668_bt() == CreatureAttribute.field_223222_a_ && entity.field_70728_aV == 0 && !entity.noAI);
		}
	}

	@Test
	void eachWolfDropsItsOwnItemOnceOnDeath() {
		String[] drops = {"1 minecraft:writable_book 1", "1 minecraft:cake 1", "1 minecraft:coal 1"};
		for (int i = 0; i < WOLVES.length; i++) {
			World world = new World();
			// A null damage source is passed, so the drop path must not read it. Each drop is
			// recorded by the world through func_199701_a_.
			wolf(WOLVES[i], world).onDeath(null);
			assertEquals(drops[i], world.drops.size() + " " + world.drops.get(0).stack.item.getRegistryName() + " " + world.drops.get(0).stack.count);
		}
	}

	@Test
	void wolfSoundsAreLookedUpByNameAndAStepPlaysInItsWorld() {
		for (String wolf : WOLVES) {
			World world = new World();
			MobEntity entity = wolf(wolf, world);
			assertEquals("minecraft:entity.wolf.ambient minecraft:entity.wolf.hurt minecraft:entity.wolf.death",
					entity.func_184639_G().getRegistryName() + " " + entity.func_184601_bQ(null).getRegistryName() + " " + entity.func_184615_bR().getRegistryName());
			// A null block state is passed, so the step sound must not depend on the block. It
			// must go through func_184185_a, the only path that records a sound in the world.
			entity.func_180429_a(POS, null);
			// The world stores each sound as {sound, volume, pitch}: here the wolf step at volume
			// 0.15 and pitch 1.
			assertArrayEquals(new Object[]{ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.step")), 0.15f, 1f}, world.sounds.get(0));
		}
	}

	@Test
	void spawnPacketBuildsTheWolfsOwnEntityOnTheClient() {
		// The spawn packet must be Forge's SpawnEntity, and handling it against a fresh World must
		// build the wolf's own CustomEntity rather than any other class.
		for (String wolf : WOLVES)
			assertEquals("net.mcreator.morewolves.entity." + wolf + "WolfEntity$CustomEntity",
					((FMLPlayMessages.SpawnEntity) wolf(wolf, new World()).func_213297_N()).handle(new World()).getClass().getName());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachRendererDrawsTheWolfModelWithItsOwnShippedTextureAndEveryNameHasALangLine() {
		for (String wolf : WOLVES) {
			MobRenderer renderer = (MobRenderer) ((IRenderFactory) RenderingRegistry.FACTORIES.get(type(wolf))).createRenderFor(null);
			assertTrue(renderer.entityModel instanceof WolfModel && renderer.shadowSize == 0.5f);
			String name = wolf.toLowerCase() + "_wolf";
			assertEquals("more_wolves:textures/" + name + ".png", renderer.func_110775_a(wolf(wolf, new World())).toString());
			// The texture must also exist on the classpath, not just be named by the renderer.
			assertTrue(getClass().getResource("/assets/more_wolves/textures/" + name + ".png") != null, name);
			assertTrue(lang().contains("\"entity.more_wolves." + name + "\": \"" + wolf + " Wolf\"") && lang().contains("\"item.more_wolves." + name + "_spawn_egg\": "));
		}
	}
}
