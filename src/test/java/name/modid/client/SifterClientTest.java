/*
 * Builds the golem renderer through the provider the client initializer registered, then poses its
 * model as a frame would: frame copies the entity into a fresh render state and runs setupAnim,
 * and part finds a bone by name anywhere below the root. The tests cover the texture resource, the
 * walking legs and the loop's bone4 and head rotations.
 */
package name.modid.client;

import static org.junit.jupiter.api.Assertions.*;

import name.modid.client.entity.renderer.SifterRenderer;
import name.modid.entity.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.*;

class SifterClientTest {
    private static SifterRenderer renderer;

    @BeforeAll
    static void initializeClient() {
        new SifterClient().onInitializeClient();
        renderer = (SifterRenderer) EntityRenderers.PROVIDERS.get(ModEntities.CUSTOM_GOLEM).create(new EntityRendererProvider.Context());
    }

    @Test
    void registeredRendererPointsAtShippedTexture() {
        Identifier texture = renderer.getTextureLocation(renderer.createRenderState());
        assertEquals("sifter:textures/entity/sifter.png", texture.toString());
        assertNotNull(getClass().getResource("/assets/sifter/" + texture.path()));
    }

    @Test
    void walkSwingsDiagonalLegsTogether() {
        CustomGolemEntity golem = ModEntities.CUSTOM_GOLEM.create(new Level(true));
        golem.walkAnimationSpeed = 0.5f;
        frame(golem);
        assertEquals(0.5f, part("leg_r2").xRot);
        assertEquals(0.5f, part("leg left").xRot);
        assertEquals(-0.5f, part("leg_left2").xRot);
        assertEquals(-0.5f, part("leg r").xRot);
    }

    @Test
    void loopRocksTheBodyOnceStartedFromTheResetPose() {
        CustomGolemEntity golem = ModEntities.CUSTOM_GOLEM.create(new Level(true));
        frame(golem);
        assertEquals(0.0f, part("bone4").zRot);
        // Started at tick 1, so tick 11 is 0.5 s in, where the body is at its +5 degree keyframe.
        for (int tick = 1; tick <= 11; tick++) {
            golem.tickCount = tick;
            golem.tick();
        }
        // Posing twice checks that rotations do not pile up across frames: the rotation target
        // adds, so without a pose reset between frames bone4 would read 10 degrees.
        frame(golem);
        frame(golem);
        assertEquals(Math.toRadians(5.0), part("bone4").zRot, 1e-5);
        // At 0.5 s the head is halfway to its 7.5 degree keyframe, so the loop adds 3.75 degrees
        // to 25.
        assertEquals(Math.toRadians(25.0 + 3.75), part("head").xRot, 1e-5);
    }

    private static void frame(CustomGolemEntity golem) {
        var state = renderer.createRenderState();
        // A partial tick of 0 makes ageInTicks equal tickCount, so elapsed loop time is a whole
        // number of 50 ms ticks.
        renderer.extractRenderState(golem, state, 0.0f);
        renderer.getModel().setupAnim(state);
    }

    private static ModelPart part(String name) {
        return renderer.getModel().root().getAnyDescendantWithName(name).orElseThrow();
    }
}
