// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EntityType;

public class SpawnEggItem extends Item {
    public SpawnEggItem(Properties properties) { super(properties); }
    public EntityType<?> getType() { return properties.entityType; }
}
