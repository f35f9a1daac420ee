/*
 * Registers the golem entity type in this class's static initializer and supplies its default
 * attributes. Calling any static method here loads the class first, so registerModEntityTypes,
 * which Sifter calls first, is what triggers the registration.
 */
package name.modid.entity;

import name.modid.Sifter;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class ModEntities {
    private static final ResourceKey<EntityType<?>> CUSTOM_GOLEM_KEY =
            ResourceKey.create(Registries.ENTITY_TYPE, Sifter.id("custom_golem"));

    /**
     * Registered under sifter:custom_golem as a creature with a hitbox 1.25 wide and 1.5 tall;
     * build receives the same key used to register it.
     */
    public static final EntityType<CustomGolemEntity> CUSTOM_GOLEM =
            Registry.register(
                    BuiltInRegistries.ENTITY_TYPE,
                    CUSTOM_GOLEM_KEY,
                    EntityType.Builder.of(
                                    CustomGolemEntity::new,
                                    MobCategory.CREATURE
                            )
                            .sized(1.25f, 1.5f)
                            .build(CUSTOM_GOLEM_KEY)
            );

    private ModEntities() {
    }

    /**
     * The body only logs. The call matters because it loads this class, which registers
     * CUSTOM_GOLEM.
     */
    public static void registerModEntityTypes() {
        Sifter.LOGGER.info("Registering entity type {}", Sifter.id("custom_golem"));
    }

    /**
     * CUSTOM_GOLEM is already registered here, because running this static method loads the class
     * and its static initializer first.
     */
    public static void registerAttributes() {
        FabricDefaultAttributeRegistry.register(
                CUSTOM_GOLEM,
                CustomGolemEntity.createAttributes()
        );
    }
}
