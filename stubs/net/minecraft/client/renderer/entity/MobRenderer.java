// Stand-in for Minecraft's MobRenderer and the renderers above it.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<S>> {
    private final M model;
    /**
     * Ignores context and shadowRadius; Minecraft's renderer keeps the radius.
     */
    protected MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public abstract S createRenderState();
    public abstract Identifier getTextureLocation(S state);
    public M getModel() { return model; }

    public void extractRenderState(T entity, S state, float partialTick) {
        state.ageInTicks = entity.tickCount + partialTick;
        state.walkAnimationPos = entity.walkAnimationPos;
        state.walkAnimationSpeed = entity.walkAnimationSpeed;
    }
}
