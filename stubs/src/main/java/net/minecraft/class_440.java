// Stand-in for the game's SkinCustomizationScreen: its init adds the skin options.
package net.minecraft;

public class class_440 extends class_437 {
    public class_440() {
        super(class_2561.method_43470("Skin Customization"));
    }

    @Override
    protected void method_25426() {
        method_60325();
        method_37063(class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419()).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 27, 200, 20).method_46431());
    }

    protected void method_60325() {
        // One cape button that does nothing here; the game adds a toggle per skin part.
        method_37063(class_4185.method_46430(class_2561.method_43470("Cape: ON"), button -> {}).method_46434(this.field_22789 / 2 - 155, 42, 150, 20).method_46431());
    }
}
