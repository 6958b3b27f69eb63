// Stand-in for the game's ModelLayers and their meshes (sizes in pixels, as the game's layer definitions give them).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5602 {
    public static final class_5601 field_53017 = new class_5601("arrow", () -> part(0, 0, 0, -8, -2, 0, 8, 2, 0, Map.of()));
    public static final class_5601 field_27577 = new class_5601("player", () -> humanoid(4, 0));
    public static final class_5601 field_27578 = new class_5601("player_slim", () -> humanoid(3, 0));
    public static final class_5601 field_27579 = new class_5601("player_outer_armor", () -> humanoid(4, 1));

    private static class_630 humanoid(float armWidth, float g) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        // The hat stays half a pixel out whatever g is, while the game's hat grows with the armour
        // inflation too.
        parts.put("head", part(0, 0, 0, -4 - g, -8 - g, -4 - g, 4 + g, g, 4 + g, Map.of("hat", part(0, 0, 0, -4.5F, -8.5F, -4.5F, 4.5F, 0.5F, 4.5F, Map.of()))));
        parts.put("body", part(0, 0, 0, -4 - g, -g, -2 - g, 4 + g, 12 + g, 2 + g, Map.of()));
        // A player's sleeves are a quarter pixel larger than the arms they sit on; armour has none.
        parts.put("right_arm", part(-5, 2, 0, 1 - armWidth - g, -2 - g, -2 - g, 1 + g, 10 + g, 2 + g, g > 0 ? Map.of()
                : Map.of("right_sleeve", part(0, 0, 0, 0.75F - armWidth, -2.25F, -2.25F, 1.25F, 10.25F, 2.25F, Map.of()))));
        parts.put("left_arm", part(5, 2, 0, -1 - g, -2 - g, -2 - g, armWidth - 1 + g, 10 + g, 2 + g, g > 0 ? Map.of()
                : Map.of("left_sleeve", part(0, 0, 0, -1.25F, -2.25F, -2.25F, armWidth - 0.75F, 10.25F, 2.25F, Map.of()))));
        // No jacket or pants layers here, which the game's player mesh adds over the body and
        // legs.
        parts.put("right_leg", part(-1.9F, 12, 0, -2 - g, -g, -2 - g, 2 + g, 12 + g, 2 + g, Map.of()));
        parts.put("left_leg", part(1.9F, 12, 0, -2 - g, -g, -2 - g, 2 + g, 12 + g, 2 + g, Map.of()));
        return new class_630(List.of(), parts);
    }

    private static class_630 part(float x, float y, float z, float minX, float minY, float minZ, float maxX, float maxY, float maxZ,
                                  Map<String, class_630> children) {
        class_630 part = new class_630(List.of(new class_630.class_628(minX, minY, minZ, maxX, maxY, maxZ)), children);
        part.field_3657 = x;
        part.field_3656 = y;
        part.field_3655 = z;
        return part;
    }
}
