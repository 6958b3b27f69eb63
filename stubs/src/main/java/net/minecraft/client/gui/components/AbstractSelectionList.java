// Stand-in for the game's AbstractSelectionList, under its own names; entries get the game's clicks and draws under theirs.
package net.minecraft.client.gui.components;

import net.minecraft.class_11909;
import net.minecraft.class_332;
import net.minecraft.class_350;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.MouseButtonEvent;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> extends class_350<E> implements GuiEventListener {
    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        // The client passed in is dropped and null goes up instead, where the game's list keeps
        // it.
        super(null, width, height, y, itemHeight);
    }

    protected void clearEntries() {
        method_25339();
    }

    protected int addEntry(E entry) {
        return method_25321(entry);
    }

    protected void updateWidgetNarration(NarrationElementOutput output) {
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        method_25394(graphics, mouseX, mouseY, partialTick);
    }

    public abstract static class Entry<E extends Entry<E>> extends class_350.class_351<E> implements GuiEventListener {
        public abstract void renderContent(GuiGraphics graphics, int mouseX, int mouseY, boolean hovered, float partialTick);

        @Override
        public void method_25343(class_332 graphics, int mouseX, int mouseY, boolean hovered, float partialTick) {
            renderContent((GuiGraphics) graphics, mouseX, mouseY, hovered, partialTick);
        }

        @Override
        public boolean method_25402(class_11909 event, boolean doubleClick) {
            return mouseClicked(new MouseButtonEvent(event.x(), event.y(), event.button()), doubleClick);
        }

        public int getX() { return method_46426(); }
        public int getY() { return method_46427(); }
        public int getWidth() { return method_25368(); }
        public int getContentX() { return method_73380(); }
        public int getContentY() { return method_73382(); }
        public int getContentHeight() { return method_73384(); }
        public int getContentRight() { return method_73389(); }
        public int getContentBottom() { return method_73386(); }
    }
}
