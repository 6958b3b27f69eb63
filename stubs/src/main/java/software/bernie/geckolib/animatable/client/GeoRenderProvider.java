// Stand-in for GeckoLib's GeoRenderProvider: the renderers GeckoLib keeps for an item.
package software.bernie.geckolib.animatable.client;

import net.minecraft.class_1799;
import net.minecraft.class_7923;

public interface GeoRenderProvider {
    static GeoRenderProvider of(class_1799 stack) {
        System.out.println("GeckoLib renders " + class_7923.field_41178.method_10221(stack.method_7909()));
        return new GeoRenderProvider() {
        };
    }
}
