// Stand-in for the game's Button, under its own names.
package net.minecraft.client.gui.components;

import net.minecraft.class_4185;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;

public class Button extends class_4185 implements GuiEventListener {
    private Button(Component message, OnPress onPress) {
        super(message, button -> onPress.onPress((Button) button));
    }

    public static Builder builder(Component message, OnPress onPress) {
        return new Builder(new class_7840(new Button(message, onPress)));
    }

    public void setX(int x) {
        method_46421(x);
    }

    public void setY(int y) {
        method_46419(y);
    }

    @Override
    public void render(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        method_25394(graphics, mouseX, mouseY, partialTick);
    }

    @Override
    public boolean mouseClicked(MouseButtonEvent event, boolean doubleClick) {
        return method_25402(event.x(), event.y(), event.button());
    }

    public interface OnPress {
        void onPress(Button button);
    }

    public record Builder(class_7840 builder) {
        public Builder bounds(int x, int y, int width, int height) {
            builder.method_46434(x, y, width, height);
            return this;
        }

        public Button build() {
            return (Button) builder.method_46431();
        }
    }
}
