/*
 * Holds the sifter's model layer location and registers SifterModel's mesh builder for it, so
 * renderers can bake the layer by this location.
 */
package name.modid.client.entity.model;

import name.modid.Sifter;

import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.ModelLayerLocation;

public final class ModEntityModelLayers {
    public static final ModelLayerLocation SIFTER =
            new ModelLayerLocation(Sifter.id("sifter"), "main");

    private ModEntityModelLayers() {
    }

    public static void registerModelLayers() {
        ModelLayerRegistry.registerModelLayer(SIFTER, SifterModel::createLayer);
    }
}
