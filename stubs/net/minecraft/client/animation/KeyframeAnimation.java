// Stand-in for Minecraft's KeyframeAnimation.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;

public record KeyframeAnimation(AnimationDefinition definition, Map<ModelPart, List<AnimationChannel>> parts) {
    /** If started, adds each channel's value at the elapsed time (looped by the length) to its part. */
    public void apply(AnimationState state, float ageInTicks) {
        if (!state.isStarted()) return;
        float elapsed = state.getTimeInMillis(ageInTicks) / 1000.0f;
        float seconds = definition.looping() ? elapsed % definition.lengthInSeconds() : elapsed;
        parts.forEach((part, channels) -> channels.forEach(channel -> channel.target().apply(part, channel.sample(seconds))));
    }
}
