// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class Mob {
    public int tickCount;
    public float walkAnimationPos, walkAnimationSpeed;
    private final Level level;
    protected Mob(EntityType<? extends Mob> type, Level level) { this.level = level; }
    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    public Level level() { return level; }
    /**
     * Empty here; Minecraft's tick updates the entity.
     */
    public void tick() {}
}
