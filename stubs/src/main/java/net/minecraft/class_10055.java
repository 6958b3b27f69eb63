// Stand-in for the game's PlayerRenderState: the main arm.
package net.minecraft;

public class class_10055 extends class_10034 {
    public class_1306 field_55303 = class_1306.field_6183;
}
