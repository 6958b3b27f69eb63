// Stand-in for GeckoLib's GeoRenderProvider: the renderers GeckoLib keeps for an item.
package software.bernie.geckolib.animatable.client;

import net.minecraft.class_1799;

public interface GeoRenderProvider {
    static GeoRenderProvider of(class_1799 stack) {
        System.out.println("GeckoLib renders " + stack.method_7909());
        return new GeoRenderProvider() {
        };
    }
}
