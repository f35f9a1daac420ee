/*
 * Defines the golem's one looping keyframe animation, with degreeVec turning each degree triple
 * into radians: bone4 goes from 0 to +5 degrees, down to -5 and back to 0, and the head goes to
 * 7.5 and back. Because the first and last keyframes are equal, the wrap from 2 s back to 0 s has
 * no jump.
 */
package name.modid.client.entity.animation;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

/**
 * Keyframes are linear, so bone4 is at 2.5 degrees at 0.25 s and at 0 at 1.0 s, halfway from +5 to
 * -5. At 0.5 s the head is at 3.75 degrees.
 */
public final class SifterAnimations {
    /**
     * A 2 s loop. The bone names must match SifterModel.createLayer: "bone4" (the body with its
     * teeth) rocks on Z, and "head" nods on X.
     */
    public static final AnimationDefinition SIFTER_LOOP = AnimationDefinition.Builder.withLength(2.0f)
            .looping()
            .addAnimation("bone4", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0f, KeyframeAnimations.degreeVec(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(0.5f, KeyframeAnimations.degreeVec(0.0f, 0.0f, 5.0f),
                            AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.5f, KeyframeAnimations.degreeVec(0.0f, 0.0f, -5.0f),
                            AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0f, KeyframeAnimations.degreeVec(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.LINEAR)
            ))
            .addAnimation("head", new AnimationChannel(AnimationChannel.Targets.ROTATION,
                    new Keyframe(0.0f, KeyframeAnimations.degreeVec(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(1.0f, KeyframeAnimations.degreeVec(7.5f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.LINEAR),
                    new Keyframe(2.0f, KeyframeAnimations.degreeVec(0.0f, 0.0f, 0.0f),
                            AnimationChannel.Interpolations.LINEAR)
            ))
            .build();

    /**
     * Private, so this constant holder cannot be instantiated.
     */
    private SifterAnimations() {
    }
}
