// Stand-in for Fabric API's FabricDefaultAttributeRegistry.
package net.fabricmc.fabric.api.object.builder.v1.entity;

import java.util.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;

public final class FabricDefaultAttributeRegistry {
    public static final Map<EntityType<?>, AttributeSupplier.Builder> DEFAULTS = new HashMap<>();
    /**
     * Stored unbuilt; Fabric's register builds it at once.
     */
    public static void register(EntityType<?> type, AttributeSupplier.Builder builder) { DEFAULTS.put(type, builder); }
}
