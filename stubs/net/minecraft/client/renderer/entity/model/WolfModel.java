// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.passive.WolfEntity;

public class WolfModel<T extends WolfEntity> extends EntityModel<T> {
}
