// Stand-in for Minecraft.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity {
	public final ItemStack stack;

	public ItemEntity(World world, ItemStack stack) {
		this.stack = stack;
	}
}
