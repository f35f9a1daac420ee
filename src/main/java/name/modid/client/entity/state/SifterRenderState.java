/*
 * Living-entity render state plus the loop animation state that the renderer copies from the
 * entity each frame.
 */
package name.modid.client.entity.state;

import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.world.entity.AnimationState;

public class SifterRenderState extends LivingEntityRenderState {
    public final AnimationState sifterAnimationState = new AnimationState();
}
