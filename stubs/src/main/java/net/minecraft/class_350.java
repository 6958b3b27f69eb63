// Stand-in for the game's AbstractSelectionList: rows of entries, laid out top down; a click goes to the row under it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_350<E extends class_350.class_351<E>> implements class_364 {
    private final List<E> entries = new ArrayList<>();
    private final int width;
    private final int y;
    private final int itemHeight;

    public class_350(class_310 minecraft, int width, int height, int y, int itemHeight) {
        this.width = width;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    protected void method_25339() {
        entries.clear();
    }

    protected int method_25321(E entry) {
        // Rows start at x 0 and stack down from y with no scroll offset, whereas the game's list
        // centres its rows and shifts them by its scroll amount.
        entry.x = 0;
        entry.y = y + entries.size() * itemHeight;
        entry.width = width;
        entry.height = itemHeight;
        entries.add(entry);
        return entries.size() - 1;
    }

    protected void method_47399(class_6382 output) {
    }

    /**
     * Always null here; the game returns the selected entry.
     */
    public E method_25336() {
        return null;
    }

    public class_364 method_25399() {
        return null;
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < entries.size(); i++) {
            E entry = entries.get(i);
            boolean hovered = entry.contains(mouseX, mouseY);
            entry.method_25343(graphics, mouseX, mouseY, hovered, partialTick);
            entry.method_25343(graphics, i, entry.y, entry.x, width, itemHeight, mouseX, mouseY, hovered, partialTick);
        }
    }

    @Override
    public boolean method_25402(class_11909 event, boolean doubleClick) {
        for (E entry : entries) {
            if (entry.contains(event.x(), event.y())) {
                return entry.method_25402(event, doubleClick) || entry.method_25402(event.x(), event.y(), event.button());
            }
        }
        return false;
    }

    public abstract static class class_351<E extends class_351<E>> implements class_364 {
        int x;
        int y;
        int width;
        int height;

        public void method_25343(class_332 graphics, int mouseX, int mouseY, boolean hovered, float partialTick) {
        }

        public void method_25343(class_332 graphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY,
                                 boolean hovered, float partialTick) {
        }

        boolean contains(double mouseX, double mouseY) {
            return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        }

        public int method_46426() { return x; }
        public int method_46427() { return y; }
        public int method_25368() { return width; }
        public int method_73380() { return x + 2; }
        public int method_73382() { return y + 2; }
        public int method_73384() { return height - 4; }
        public int method_73389() { return x + width - 2; }
        public int method_73386() { return y + height - 2; }
    }
}
