/*
 * On the client-only model registry event, registers a factory that gives CoalWolfEntity.entity a
 * mob renderer. It draws the wolf model with a 0.5 shadow size and one coal texture whatever the
 * entity's state. registerModels is an instance method, so it runs only once a
 * ModelRegisterHandler object is registered on an event bus.
 */
package net.mcreator.morewolves.entity.renderer;

import net.mcreator.morewolves.entity.CoalWolfEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.WolfModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class CoalWolfRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CoalWolfEntity.entity, renderManager -> new MobRenderer(renderManager, new WolfModel(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_wolves:textures/coal_wolf.png");
				}
			});
		}
	}
}
