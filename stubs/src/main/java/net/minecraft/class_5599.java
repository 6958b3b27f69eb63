// Stand-in for the game's EntityModelSet: bakes a model layer.
package net.minecraft;

public class class_5599 {
    public class_630 method_32072(class_5601 layer) {
        return layer.mesh().get();
    }
}
