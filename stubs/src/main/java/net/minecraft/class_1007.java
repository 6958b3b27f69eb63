// Stand-in for the game's PlayerRenderer: the player's model, slim or wide, and its first-person hands.
package net.minecraft;

public class class_1007 extends class_922<class_742, class_10055, class_591> {
    public class_1007(class_5617.class_5618 context, boolean slim) {
        super(context, new class_591(context.method_32167(slim ? class_5602.field_27578 : class_5602.field_27577), slim), 0.5F);
    }

    @Override
    public class_2960 method_3885(class_10055 state) {
        // A fixed wide Steve texture, whatever the state holds; the game's renderer returns the
        // skin carried by the render state.
        return class_2960.method_60656("textures/entity/player/wide/steve.png");
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    @Override
    public void method_62355(class_742 player, class_10055 state, float partialTick) {
        super.method_62355(player, state, partialTick);
        state.field_55303 = player.method_6068();
    }

    public void method_4220(class_4587 poseStack, class_4597 buffers, int light, class_2960 skin, boolean sleeveVisible) {
        renderHand(poseStack, light, skin, field_4737.field_3401, sleeveVisible);
    }

    public void method_4221(class_4587 poseStack, class_4597 buffers, int light, class_2960 skin, boolean sleeveVisible) {
        renderHand(poseStack, light, skin, field_4737.field_27433, sleeveVisible);
    }

    private void renderHand(class_4587 poseStack, int light, class_2960 skin, class_630 arm, boolean sleeveVisible) {
        arm.field_3654 = 0.0F;
        arm.field_3665 = true;
        arm.field_3661.values().forEach(sleeve -> sleeve.field_3665 = sleeveVisible);
        arm.method_22698(poseStack, new class_4588(skin, false), light, class_4608.field_21444);
    }
}
