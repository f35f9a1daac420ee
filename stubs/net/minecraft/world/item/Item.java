// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;

public class Item {
    final Properties properties;
    /**
     * No id check here; Minecraft's constructor throws without one.
     */
    public Item(Properties properties) { this.properties = properties; }
    @Override public String toString() { return properties.id.location().toString(); }

    public static class Properties {
        ResourceKey<Item> id;
        EntityType<?> entityType;
        public Properties setId(ResourceKey<Item> id) { this.id = id; return this; }
        public Properties spawnEgg(EntityType<?> type) { entityType = type; return this; }
    }
}
