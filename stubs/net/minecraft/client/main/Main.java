// Stand-in for the game client's launch with Fabric Loader: starts the mod's entrypoints, then plays its golem.
package net.minecraft.client.main;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.util.*;
import javax.imageio.ImageIO;
import name.modid.entity.CustomGolemEntity;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public final class Main {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void main(String[] args) throws Exception {
        // Unlike the game's Main, which reads named launch options and opens the game window, this
        // one takes up to three positional numbers: ticks to run, then walk position and walk
        // speed, with defaults 20, 0 and 1.
        int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 20;
        float walkPosition = args.length > 1 ? Float.parseFloat(args[1]) : 0.0f, walkSpeed = args.length > 2 ? Float.parseFloat(args[2]) : 1.0f;
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject().getAsJsonObject("entrypoints");
        // Runs every main entrypoint from fabric.mod.json before any client one, each built by its
        // no-argument constructor.
        for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
        for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();
        System.out.println("Entity types: " + BuiltInRegistries.ENTITY_TYPE.keySet() + "\nItems: " + BuiltInRegistries.ITEM.keySet());
        List<Item> spawnEggs = new ArrayList<>();
        CreativeModeTabEvents.modifyOutputEvent(CreativeModeTabs.SPAWN_EGGS).invoke(listener -> listener.modifyOutput(spawnEggs::add));
        System.out.println("Spawn Eggs tab: " + spawnEggs);

        for (Item egg : spawnEggs) {
            EntityType<?> type = ((SpawnEggItem) egg).getType();
            System.out.println(egg + " spawns a mob with attributes " + FabricDefaultAttributeRegistry.DEFAULTS.get(type).values);
            Mob mob = type.create(new Level(true));
            mob.walkAnimationPos = walkPosition;
            mob.walkAnimationSpeed = walkSpeed;
            for (int i = 0; i < ticks; i++) {
                mob.tickCount++;
                mob.tick();
            }
            MobRenderer renderer = EntityRenderers.PROVIDERS.get(type).create(new EntityRendererProvider.Context());
            var state = renderer.createRenderState();
            renderer.extractRenderState(mob, state, 0.0f);
            renderer.getModel().setupAnim(state);
            var texture = renderer.getTextureLocation(state);
            var url = Main.class.getResource("/assets/" + texture.namespace() + "/" + texture.path());
            var image = url == null ? null : ImageIO.read(url);
            System.out.println("Texture " + texture + (image == null ? ": missing" : ": found, " + image.getWidth() + "x" + image.getHeight())
                    + "\nLoop started after " + ticks + " ticks: " + ((CustomGolemEntity) mob).sifterAnimationState.isStarted());
            ModelPart root = renderer.getModel().root();
            for (String name : List.of("leg_r2", "leg_left2", "leg r", "leg left", "head", "bone4")) {
                ModelPart part = root.getAnyDescendantWithName(name).get();
                System.out.printf("%-9s xRot %7.2f, zRot %7.2f degrees%n", name, Math.toDegrees(part.xRot), Math.toDegrees(part.zRot));
            }
        }
    }

    private static Object create(JsonElement className) throws ReflectiveOperationException {
        return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
    }
}
