// Stand-in for Minecraft.
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.world.World;

public class WolfEntity extends CreatureEntity {
	public WolfEntity(EntityType<? extends WolfEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_184651_r() {
		// Minecraft's wolf adds many more goals than this.
		this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
	}
}
