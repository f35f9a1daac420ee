// Stand-in for Minecraft's AnimationChannel.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public record AnimationChannel(Target target, Keyframe... keyframes) {
    public interface Target { void apply(ModelPart part, Vector3f value); }
    public interface Interpolation { Vector3f apply(Vector3f from, Vector3f to, float alpha); }

    /**
     * Only ROTATION here; Minecraft also defines POSITION and SCALE targets.
     */
    public static final class Targets {
        public static final Target ROTATION = (part, value) -> { part.xRot += value.x; part.yRot += value.y; part.zRot += value.z; };
    }

    /**
     * Only LINEAR here; Minecraft also defines CATMULLROM.
     */
    public static final class Interpolations {
        public static final Interpolation LINEAR = (from, to, alpha) -> from.lerp(to, alpha, new Vector3f());
    }

    /** The value at the given second, between the last keyframe at or before it and the next one. */
    Vector3f sample(float seconds) {
        int i = 0;
        while (i < keyframes.length - 1 && keyframes[i + 1].timestamp() <= seconds) i++;
        Keyframe from = keyframes[i], to = keyframes[Math.min(i + 1, keyframes.length - 1)];
        float span = to.timestamp() - from.timestamp();
        return to.interpolation().apply(from.target(), to.target(), span > 0.0f ? Math.max(0.0f, (seconds - from.timestamp()) / span) : 0.0f);
    }
}
