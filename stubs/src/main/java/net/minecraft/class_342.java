// Stand-in for the game's EditBox: a value cut to its maximum length.
package net.minecraft;

public class class_342 implements class_364 {
    private final int x;
    private final int y;
    private final int width;
    private final int height;
    private String value = "";
    private int maxLength = 32;

    public class_342(class_327 font, int x, int y, int width, int height, class_2561 message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void method_1880(int maxLength) {
        this.maxLength = maxLength;
        method_1852(value);
    }

    public String method_1882() {
        return value;
    }

    public void method_1852(String value) {
        // No filter test, cursor move or responder call here, unlike the game's setValue.
        this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        graphics.widget("edit box", "[" + value + "]", x, y, width, height);
    }
}
