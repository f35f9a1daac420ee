package name.modid.entity;

import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

/**
 * The golem. SifterRenderer copies sifterAnimationState into the render state each frame.
 */
public class CustomGolemEntity extends PathfinderMob {
    public final AnimationState sifterAnimationState = new AnimationState();

    public CustomGolemEntity(EntityType<? extends CustomGolemEntity> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.createMobAttributes()
                .add(Attributes.MAX_HEALTH, 20.0)
                .add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    public void tick() {
        super.tick();

        // Only the client animates. SifterModel.setupAnim applies the loop once this has started it.
        if (this.level().isClientSide()) {
            this.sifterAnimationState.startIfStopped(this.tickCount);
        }
    }
}
