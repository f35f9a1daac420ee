// Stand-in for Minecraft's AnimationDefinition.
package net.minecraft.client.animation;

import java.util.*;
import net.minecraft.client.model.geom.ModelPart;

public record AnimationDefinition(float lengthInSeconds, boolean looping, Map<String, List<AnimationChannel>> boneAnimations) {
    public KeyframeAnimation bake(ModelPart root) {
        Map<ModelPart, List<AnimationChannel>> parts = new LinkedHashMap<>();
        boneAnimations.forEach((bone, channels) -> parts.put(root.getAnyDescendantWithName(bone)
                .orElseThrow(() -> new IllegalArgumentException("No part named " + bone)), channels));
        return new KeyframeAnimation(this, parts);
    }

    public record Builder(float length, boolean loops, Map<String, List<AnimationChannel>> animations) {
        public static Builder withLength(float length) { return new Builder(length, false, new LinkedHashMap<>()); }
        public Builder looping() { return new Builder(length, true, animations); }
        public Builder addAnimation(String bone, AnimationChannel channel) { animations.computeIfAbsent(bone, key -> new ArrayList<>()).add(channel); return this; }
        public AnimationDefinition build() { return new AnimationDefinition(length, loops, animations); }
    }
}
