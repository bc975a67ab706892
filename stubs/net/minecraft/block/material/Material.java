// Stand-in for Minecraft.
package net.minecraft.block.material;

public class Material {
	/** AIR */
	public static final Material field_151579_a = new Material();
	/** GRASS */
	public static final Material field_151577_b = new Material();
}
