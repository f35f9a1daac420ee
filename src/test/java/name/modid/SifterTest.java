/*
 * Runs the mod's common initializer once, then checks what it registered: the golem entity type
 * under its id with 20 maximum health, and a spawn egg for that type that is the only item the
 * Spawn Eggs tab listeners add. It also checks that a tick starts the animation loop on a client
 * level but not on a server one.
 */
package name.modid;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import name.modid.entity.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class SifterTest {
    @BeforeAll
    static void initialize() {
        new Sifter().onInitialize();
    }

    @Test
    void registersGolemWithAttributesAndItsEggInSpawnEggsTab() {
        assertSame(ModEntities.CUSTOM_GOLEM, BuiltInRegistries.ENTITY_TYPE.getValue(Sifter.id("custom_golem")));
        assertEquals(20.0, FabricDefaultAttributeRegistry.DEFAULTS.get(ModEntities.CUSTOM_GOLEM).values.get(Attributes.MAX_HEALTH));
        Item egg = BuiltInRegistries.ITEM.getValue(Sifter.id("sifter_spawn_egg"));
        assertSame(ModEntities.CUSTOM_GOLEM, ((SpawnEggItem) egg).getType());
        List<Item> tab = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).invoke(listener -> listener.modifyOutput(tab::add));
        assertEquals(List.of(egg), tab);
    }

    @Test
    void tickStartsTheLoopOnlyOnTheClient() {
        // A fresh golem on each pass keeps the loop started in the client pass from leaking into
        // the server check.
        for (boolean client : new boolean[] {true, false}) {
            CustomGolemEntity golem = ModEntities.CUSTOM_GOLEM.create(new Level(client));
            golem.tickCount++;
            golem.tick();
            assertEquals(client, golem.sifterAnimationState.isStarted());
        }
    }
}
