/*
 * Draws the golem entity with SifterModel and a fixed texture. Each frame it fills a
 * SifterRenderState from the entity, copying the loop animation state after the base living-entity
 * fields, and the model reads that state in setupAnim.
 */
package name.modid.client.entity.renderer;

import name.modid.Sifter;
import name.modid.client.entity.model.ModEntityModelLayers;
import name.modid.client.entity.model.SifterModel;
import name.modid.client.entity.state.SifterRenderState;
import name.modid.entity.CustomGolemEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.Identifier;

public class SifterRenderer
        extends MobRenderer<CustomGolemEntity, SifterRenderState, SifterModel> {
    private static final Identifier TEXTURE =
            Sifter.id("textures/entity/sifter.png");

    public SifterRenderer(EntityRendererProvider.Context context) {
        // 0.4 is the shadow radius passed to MobRenderer.
        super(
                context,
                new SifterModel(context.bakeLayer(ModEntityModelLayers.SIFTER)),
                0.4f
        );
    }

    @Override
    public SifterRenderState createRenderState() {
        return new SifterRenderState();
    }

    @Override
    public void extractRenderState(
            CustomGolemEntity entity,
            SifterRenderState state,
            float tickProgress
    ) {
        super.extractRenderState(entity, state, tickProgress);
        // The model sees only the render state, not the entity, so the animation state must be
        // copied here for setupAnim to use it.
        state.sifterAnimationState.copyFrom(entity.sifterAnimationState);
    }

    @Override
    public Identifier getTextureLocation(SifterRenderState state) {
        return TEXTURE;
    }
}
