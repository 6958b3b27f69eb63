// Stand-in for GeckoLib's GeoItem: an item GeckoLib animates and renders.
package software.bernie.geckolib.animatable;

public interface GeoItem {
}
