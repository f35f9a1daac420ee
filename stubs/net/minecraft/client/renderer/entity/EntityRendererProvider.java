// Stand-in for Minecraft's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import java.util.Optional;
import net.fabricmc.fabric.api.client.rendering.v1.ModelLayerRegistry;
import net.minecraft.client.model.geom.*;
import net.minecraft.world.entity.Mob;

public interface EntityRendererProvider<T extends Mob> {
    MobRenderer<T, ?, ?> create(Context context);

    class Context {
        public ModelPart bakeLayer(ModelLayerLocation location) {
            return Optional.ofNullable(ModelLayerRegistry.PROVIDERS.get(location))
                    .orElseThrow(() -> new IllegalArgumentException("No model for layer " + location)).get().bakeRoot();
        }
    }
}
