/*
 * Defines a creative inventory tab labeled "tabblock_wolves" and publishes it through the static
 * tab field once initElements runs.
 */
package net.mcreator.morewolves.itemgroup;

import net.mcreator.morewolves.MoreWolvesModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MoreWolvesModElements.ModElement.Tag
public class BlockWolvesItemGroup extends MoreWolvesModElements.ModElement {
	/**
	 * Null until initElements assigns it, so any code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public BlockWolvesItemGroup(MoreWolvesModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabblock_wolves") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196176_de, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
