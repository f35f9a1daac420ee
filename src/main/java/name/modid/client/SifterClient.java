/*
 * Client entry point that registers the sifter model layer and binds the golem entity type to a
 * renderer whose constructor bakes that layer.
 */
package name.modid.client;

import name.modid.client.entity.model.ModEntityModelLayers;
import name.modid.client.entity.renderer.SifterRenderer;
import name.modid.entity.ModEntities;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.renderer.entity.EntityRenderers;

public class SifterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModEntityModelLayers.registerModelLayers();
        EntityRenderers.register(ModEntities.CUSTOM_GOLEM, SifterRenderer::new);
    }
}
