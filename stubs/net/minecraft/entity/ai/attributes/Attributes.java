// Stand-in for Minecraft.
package net.minecraft.entity.ai.attributes;

public class Attributes {
	public static final Attribute field_233818_a_ = new Attribute("max_health");
	public static final Attribute field_233821_d_ = new Attribute("movement_speed");
	public static final Attribute field_233823_f_ = new Attribute("attack_damage");
	public static final Attribute field_233826_i_ = new Attribute("armor");
}
