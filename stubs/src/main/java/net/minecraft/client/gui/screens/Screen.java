// Stand-in for the game's Screen, under its own names: its init and render are the game's.
package net.minecraft.client.gui.screens;

import net.minecraft.class_332;
import net.minecraft.class_437;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public class Screen extends class_437 implements GuiEventListener {
    protected Minecraft minecraft;
    protected Font font;
    public int width;
    public int height;
    protected final Component title;

    protected Screen(Component title) {
        super(title);
        this.title = title;
    }

    @Override
    protected void method_25426() {
        this.minecraft = Minecraft.getInstance();
        this.font = minecraft.font;
        this.width = field_22789;
        this.height = field_22790;
        init();
    }

    protected void init() {
    }

    protected <T extends GuiEventListener> T addRenderableWidget(T widget) {
        return method_37063(widget);
    }

    public void onClose() {
        minecraft.setScreen(null);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        render((GuiGraphics) graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }
}
