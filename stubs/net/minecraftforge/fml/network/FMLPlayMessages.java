// Stand-in for Forge.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/**
	 * Keeps only the entity type; Forge's packet also carries the id, position and spawn data.
	 */
	public static class SpawnEntity implements IPacket<Object> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.type;
		}

		/** On the client. */
		public Entity handle(World world) {
			return type.customClientSpawn(this, world);
		}
	}
}
