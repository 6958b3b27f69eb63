// Stand-in for the game's Screen: on open it is sized and its init adds widgets; render draws them; a click goes to the first that takes it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_437 implements class_364 {
    protected class_310 field_22787;
    protected class_327 field_22793;
    public int field_22789;
    public int field_22790;
    protected final class_2561 field_22785;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public final void init(class_310 minecraft, int width, int height) {
        this.field_22787 = minecraft;
        this.field_22793 = minecraft.field_1772;
        this.field_22789 = width;
        this.field_22790 = height;
        children.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T widget) {
        children.add(widget);
        return widget;
    }

    public void method_25419() {
        field_22787.method_1507(null);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        children.forEach(child -> child.method_25394(graphics, mouseX, mouseY, partialTick));
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubleClick) {
        // Unlike the game's screen, the child that takes the click is not made focused or dragging
        // here.
        for (class_364 child : List.copyOf(children)) {
            if (child.method_25402(event, doubleClick)) return true;
        }
        return false;
    }

    public List<class_364> children() {
        return children;
    }

    @Override
    public String toString() {
        // Prints the title; the game's screen keeps Object's toString.
        return field_22785.toString();
    }
}
