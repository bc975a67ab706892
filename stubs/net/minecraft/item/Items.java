// Stand-in for Minecraft.
package net.minecraft.item;

public class Items {
	/**
	 * A plain Item here, where Minecraft's wolf spawn egg is a SpawnEggItem.
	 */
	public static final Item field_196176_de = new Item(new Item.Properties()).setRegistryName("minecraft:wolf_spawn_egg");
	public static final Item field_222070_lD = new Item(new Item.Properties()).setRegistryName("minecraft:cake");
	public static final Item field_151099_bA = new Item(new Item.Properties()).setRegistryName("minecraft:writable_book");
	public static final Item field_151044_h = new Item(new Item.Properties()).setRegistryName("minecraft:coal");
}
