/*
 * Registers a spawn egg for the golem during class initialization and adds it to the spawn-egg
 * creative tab. Referencing ModEntities.CUSTOM_GOLEM loads that class first, so the entity type
 * exists before the egg is built.
 */
package name.modid.item;

import name.modid.Sifter;
import name.modid.entity.ModEntities;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;

public final class ModItems {
    private static final ResourceKey<Item> SIFTER_SPAWN_EGG_KEY =
            ResourceKey.create(Registries.ITEM, Sifter.id("sifter_spawn_egg"));

    /**
     * The item id is set from the same key used for registration, so the two agree.
     */
    public static final Item SIFTER_SPAWN_EGG =
            Registry.register(
                    BuiltInRegistries.ITEM,
                    SIFTER_SPAWN_EGG_KEY,
                    new SpawnEggItem(
                            new Item.Properties()
                                    .setId(SIFTER_SPAWN_EGG_KEY)
                                    .spawnEgg(ModEntities.CUSTOM_GOLEM)
                    )
            );

    private ModItems() {
    }

    /**
     * Calling this loads the class, which registers the egg; the listener then appends the egg
     * whenever the spawn-egg tab's contents are built.
     */
    public static void initialize() {
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS)
                .register(output -> output.accept(SIFTER_SPAWN_EGG));
    }
}
