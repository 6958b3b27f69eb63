// Stand-in for the game's EquipmentAssetManager: an equipment asset id to its humanoid texture.
package net.minecraft;

public class class_10201 {
    public class_2960 method_64030(class_2960 assetId) {
        return class_2960.method_60655(assetId.method_12836(), "textures/entity/equipment/humanoid/" + assetId.method_12832() + ".png");
    }
}
