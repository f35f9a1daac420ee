/*
 * Builds the sifter's part tree and texture layout, then poses it each frame from a render state.
 * createLayer defines the mesh; the constructor receives the baked root, looks up the four legs by
 * the names createLayer gave them, and bakes the loop animation against that root. setupAnim calls
 * the superclass, applies the loop animation if it is running, then assigns the legs' pitch from
 * the walk cycle. Because the legs are assigned last, the walk swing replaces any leg pitch the
 * animation set.
 */
package name.modid.client.entity.model;

import name.modid.client.entity.animation.SifterAnimations;
import name.modid.client.entity.state.SifterRenderState;

import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.util.Mth;

public class SifterModel extends EntityModel<SifterRenderState> {
    /**
     * Loop animation bound to this model's parts; it only runs while the render state's animation
     * state is started.
     */
    private final KeyframeAnimation sifterLoop;
    private final ModelPart legR2;
    private final ModelPart legLeft2;
    private final ModelPart legR;
    private final ModelPart legLeft;

    public SifterModel(ModelPart root) {
        super(root);

        // These names must match createLayer exactly, including the spaces in "leg r" and "leg
        // left", or the lookups here break.
        ModelPart bone2 = root.getChild("facing").getChild("bone2");
        this.legR2 = bone2.getChild("leg_r2");
        this.legLeft2 = bone2.getChild("leg_left2");
        this.legR = bone2.getChild("leg r");
        this.legLeft = bone2.getChild("leg left");

        // Baked against root so the animation's part names resolve to this model's parts.
        this.sifterLoop = SifterAnimations.SIFTER_LOOP.bake(root);
    }

    /**
     * Defines the tree on a 64x64 texture: facing holds bone2, which holds the body group (bone4),
     * the head group (bone) and four legs. Each cube sits on a zero-pose child, so the parent part
     * carries the pivot and rotation.
     */
    public static LayerDefinition createLayer() {
        MeshDefinition mesh = new MeshDefinition();
        PartDefinition root = mesh.getRoot();

        // A yaw of π (180°) turns the whole model to face the other way.
        PartDefinition facing = root.addOrReplaceChild(
                "facing",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(0.0f, 0.0f, 0.0f, 0.0f, (float) Math.PI, 0.0f)
        );

        // Legs pivot at y 1 under this bone and their cubes reach y 6 below that pivot (cubeY −1,
        // height 7), so with 17.162 the feet reach about 24.16.
        PartDefinition bone2 = facing.addOrReplaceChild(
                "bone2",
                CubeListBuilder.create(),
                PartPose.offset(-8.0f, 17.162f, -8.0f)
        );

        PartDefinition bone4 = bone2.addOrReplaceChild(
                "bone4",
                CubeListBuilder.create(),
                PartPose.offset(10.5f, 1.0f, 3.5f)
        );

        // In bone2 space the body spans x and z from −1 to 15 and y from −8 to 1, so it sits just
        // above the leg pivots at y 1.
        bone4.addOrReplaceChild(
                "body",
                CubeListBuilder.create()
                        .texOffs(0, 1)
                        .addBox(-11.5f, -9.0f, -4.5f, 16.0f, 9.0f, 16.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );

        // These teeth sit at z 10.5 with depth 1, ending at 11.5, the body's far face in bone4
        // space.
        addTooth(bone4, "tooth 2", -8.5f, -9.0f, 10.5f, -2.0f, -2.0f, 0.0f, 2.5f);
        addTooth(bone4, "tooth 3", 1.5f, -9.0f, 10.5f, -2.0f, -2.0f, 0.0f, 2.5f);

        // Both this bone and head rotate only about X, so their pitches add: −1.95° + 25° gives
        // the head about 23° in total.
        PartDefinition bone = bone2.addOrReplaceChild(
                "bone",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(
                        7.0f,
                        -7.0f,
                        -1.0f,
                        (float) Math.toRadians(-1.9532500505447388D),
                        0.0f,
                        0.0f
                )
        );

        PartDefinition head = bone.addOrReplaceChild(
                "head",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(
                        0.0f,
                        0.0f,
                        1.0f,
                        (float) Math.toRadians(25.0D),
                        0.0f,
                        0.0f
                )
        );

        head.addOrReplaceChild(
                "head_cube",
                CubeListBuilder.create()
                        .texOffs(0, 40)
                        .addBox(-8.0f, -7.0f, -1.0f, 16.0f, 7.0f, 16.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );

        // Names differ in spacing ("ear 1" vs "ear2"); anything that looks these parts up must use
        // these exact strings.
        PartDefinition ear1 = head.addOrReplaceChild(
                "ear 1",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(
                        -8.0f,
                        -6.344f,
                        2.958f,
                        (float) Math.toRadians(-5.0D),
                        0.0f,
                        0.0f
                )
        );

        ear1.addOrReplaceChild(
                "ear1_cube",
                CubeListBuilder.create()
                        .texOffs(54, 0)
                        .addBox(-2.0f, -3.0f, -1.0f, 4.0f, 4.0f, 1.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );

        PartDefinition ear2 = head.addOrReplaceChild(
                "ear2",
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(
                        8.0f,
                        -6.344f,
                        2.958f,
                        (float) Math.toRadians(-5.0D),
                        0.0f,
                        0.0f
                )
        );

        ear2.addOrReplaceChild(
                "ear2_cube",
                CubeListBuilder.create()
                        .texOffs(54, 0)
                        .addBox(-2.0f, -3.0f, -1.0f, 4.0f, 4.0f, 1.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );

        addTooth(head, "tooth 1", 0.0f, 0.457f, 13.934f, -2.0f, -2.0f, 0.0f, -0.54675f);

        // The pair at z 3.5 takes texture u 24 and the pair at z 10.5 takes u 1, with v 27 for
        // all. The pivot sits 1 unit below each cube's top, so xRot swings the leg from there.
        addLeg(bone2, "leg_r2", 3.5f, 1.0f, 3.5f, -2.5f, -1.0f, -2.5f, 24, 27);
        addLeg(bone2, "leg_left2", 10.5f, 1.0f, 3.5f, -2.5f, -1.0f, -2.5f, 24, 27);
        addLeg(bone2, "leg r", 3.5f, 1.0f, 10.5f, -2.5f, -1.0f, -2.5f, 1, 27);
        addLeg(bone2, "leg left", 10.5f, 1.0f, 10.5f, -2.5f, -1.0f, -2.5f, 1, 27);

        // Must match the texture image size; the texOffs above reach up to u 54 and v 40 within
        // it.
        return LayerDefinition.create(mesh, 64, 64);
    }

    /**
     * Adds a pivot part pitched by pitchDegrees, plus a zero-pose 4x2x1 cube child named name +
     * "_cube". Every tooth shares the texture patch at (47, 30).
     */
    private static void addTooth(
            PartDefinition parent,
            String name,
            float x,
            float y,
            float z,
            float cubeX,
            float cubeY,
            float cubeZ,
            float pitchDegrees
    ) {
        PartDefinition tooth = parent.addOrReplaceChild(
                name,
                CubeListBuilder.create(),
                PartPose.offsetAndRotation(
                        x,
                        y,
                        z,
                        (float) Math.toRadians(pitchDegrees),
                        0.0f,
                        0.0f
                )
        );

        tooth.addOrReplaceChild(
                name + "_cube",
                CubeListBuilder.create()
                        .texOffs(47, 30)
                        .addBox(cubeX, cubeY, cubeZ, 4.0f, 2.0f, 1.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );
    }

    /**
     * Adds an unrotated pivot at (x, y, z) and a 5x7x5 cube child from texture (u, v). setupAnim
     * rotates the pivot it finds by name.
     */
    private static void addLeg(
            PartDefinition parent,
            String name,
            float x,
            float y,
            float z,
            float cubeX,
            float cubeY,
            float cubeZ,
            int u,
            int v
    ) {
        PartDefinition leg = parent.addOrReplaceChild(
                name,
                CubeListBuilder.create(),
                PartPose.offset(x, y, z)
        );

        leg.addOrReplaceChild(
                name + "_cube",
                CubeListBuilder.create()
                        .texOffs(u, v)
                        .addBox(cubeX, cubeY, cubeZ, 5.0f, 7.0f, 5.0f),
                PartPose.offset(0.0f, 0.0f, 0.0f)
        );
    }

    @Override
    public void setupAnim(SifterRenderState state) {
        super.setupAnim(state);

        // While the entity's state is not started, the loop adds nothing this frame.
        if (state.sifterAnimationState.isStarted()) {
            this.sifterLoop.apply(state.sifterAnimationState, state.ageInTicks);
        }

        // At 0.6662 rad per unit of walk position, a full cycle takes about 9.43 units (2π /
        // 0.6662). Scaling by walk speed makes swing 0 when standing.
        float phase = state.walkAnimationPos * 0.6662f;
        float swing = Mth.cos(phase) * state.walkAnimationSpeed;

        // Diagonal legs share a sign, giving a trot-like gait: legR2 (x 3.5, z 3.5) with legLeft
        // (10.5, 10.5), and legLeft2 with legR.
        this.legR2.xRot = swing;
        this.legLeft.xRot = swing;
        this.legLeft2.xRot = -swing;
        this.legR.xRot = -swing;
    }
}
