// Stand-in for the game's AbstractSelectionList: rows of entries, laid out top down; a click goes to the row under it.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.input.MouseButtonEvent;

public abstract class AbstractSelectionList<E extends AbstractSelectionList.Entry<E>> implements GuiEventListener {
    private final List<E> entries = new ArrayList<>();
    private final int width;
    private final int y;
    private final int itemHeight;

    public AbstractSelectionList(Minecraft minecraft, int width, int height, int y, int itemHeight) {
        this.width = width;
        this.y = y;
        this.itemHeight = itemHeight;
    }

    protected void clearEntries() {
        entries.clear();
    }

    protected int addEntry(E entry) {
        entry.x = 0;
        entry.y = y + entries.size() * itemHeight;
        entry.width = width;
        entry.height = itemHeight;
        entries.add(entry);
        return entries.size() - 1;
    }

    protected void updateWidgetNarration(NarrationElementOutput output) {
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        entries.forEach(entry -> entry.renderContent(graphics, mouseX, mouseY, entry.contains(mouseX, mouseY), partialTick));
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        for (E entry : entries) {
            if (entry.contains(event.x(), event.y())) return entry.mouseClicked(event, doubleClick);
        }
        return false;
    }

    public abstract static class Entry<E extends Entry<E>> implements GuiEventListener {
        int x;
        int y;
        int width;
        int height;

        public abstract void renderContent(GuiGraphics graphics, int mouseX, int mouseY, boolean hovered, float partialTick);

        boolean contains(double mouseX, double mouseY) {
            return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
        }

        public int getX() { return x; }
        public int getY() { return y; }
        public int getWidth() { return width; }
        public int getContentX() { return x + 2; }
        public int getContentY() { return y + 2; }
        public int getContentHeight() { return height - 4; }
        public int getContentRight() { return x + width - 2; }
        public int getContentBottom() { return y + height - 2; }
    }
}
