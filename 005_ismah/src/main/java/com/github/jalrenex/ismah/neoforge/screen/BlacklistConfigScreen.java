/*
 * Lets the player edit the blacklisted armor IDs kept in ModConfig. init builds a scrolling list
 * filled from ModConfig.getBlacklistedArmors, a text field, and Add and Done buttons; Add checks
 * the text as a ResourceLocation before storing it. Add and each row's Remove button change
 * ModConfig and rebuild the list, while saveConfig runs only in onClose, which then reopens the
 * parent screen.
 */
package com.github.jalrenex.ismah.neoforge.screen;

import com.github.jalrenex.ismah.client.config.ModConfig;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractSelectionList;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.narration.NarrationElementOutput;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.input.MouseButtonEvent;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class BlacklistConfigScreen extends Screen {
    private final Screen parent;
    private BlacklistListWidget list;
    private EditBox addField;

    public BlacklistConfigScreen(Screen parent) {
        super(Component.literal("ISMAH Configuration"));
        this.parent = parent;
    }

    /**
     * Positions follow the screen size: at width 400 the field spans x 100 to 250, Add spans 255
     * to 300, and Done spans 100 to 300.
     */
    @Override
    protected void init() {
        // Lista de entradas
        this.list = new BlacklistListWidget(this.minecraft);
        this.addRenderableWidget(this.list);

        // Campo para añadir nuevo ID
        this.addField = new EditBox(
                this.font,
                this.width / 2 - 100,
                this.height - 60,
                150,
                20,
                Component.literal("Add Armor ID")
        );
        this.addField.setMaxLength(128);
        this.addRenderableWidget(this.addField);

        // Botones
        this.addRenderableWidget(Button.builder(
                Component.literal("Add"),
                button -> addEntry()
        ).bounds(this.width / 2 + 55, this.height - 60, 45, 20).build());

        this.addRenderableWidget(Button.builder(
                Component.literal("Done"),
                button -> this.onClose()
        ).bounds(this.width / 2 - 100, this.height - 30, 200, 20).build());
    }

    private void addEntry() {
        // Surrounding spaces are trimmed and blank input is ignored. The ID is stored as typed, so
        // "diamond_chestplate" passes parsing but is saved without a namespace.
        String id = this.addField.getValue().trim();
        if (!id.isEmpty()) {
            try {
                // The parsed result is discarded; parse only serves to throw on a malformed ID,
                // such as one with spaces, which skips the add and clears the field.
                ResourceLocation.parse(id); // Validar formato
                ModConfig.addBlacklistedArmor(id);
                this.list.refreshEntries();
                this.addField.setValue("");
            } catch (Exception ignored) {
                // Usar manejo simple de errores
                this.addField.setValue("");
            }
        }
    }

    /**
     * Done and Escape both end here, so edits are saved once, on leaving, before the parent screen
     * comes back.
     */
    @Override
    public void onClose() {
        ModConfig.saveConfig();
        this.minecraft.setScreen(parent);
    }

    @Override
    public void render(GuiGraphics context, int mouseX, int mouseY, float delta) {
        // The title sits at y 20, above the list's top at y 32.
        context.drawCenteredString(this.font, this.title, this.width / 2, 20, 0xFFFFFFFF);
        super.render(context, mouseX, mouseY, delta);
    }

    public class BlacklistListWidget extends AbstractSelectionList<BlacklistListWidget.Entry> {

        public BlacklistListWidget(Minecraft client) {
            // The arguments are width, height, top and row height: at screen height 240 the list
            // spans y 32 to 177, just above the text field at 180.
            super(client, BlacklistConfigScreen.this.width, BlacklistConfigScreen.this.height - 95, 32, 25);
            this.refreshEntries();
        }

        /**
         * Rebuilds every row from ModConfig, so row order follows the config's order.
         */
        public void refreshEntries() {
            this.clearEntries();
            for (String id : ModConfig.getBlacklistedArmors()) {
                this.addEntry(new Entry(id));
            }
        }

        @Override
        protected void updateWidgetNarration(NarrationElementOutput builder) {
        }

        public class Entry extends AbstractSelectionList.Entry<Entry> {
            private final String id;
            private final Button removeButton;

            public Entry(String id) {
                this.id = id;
                // Removal updates ModConfig and rebuilds the list, which drops this row. The 0,0
                // bounds are replaced each frame in renderContent.
                this.removeButton = Button.builder(
                        Component.literal("Remove"),
                        button -> {
                            ModConfig.removeBlacklistedArmor(this.id);
                            BlacklistListWidget.this.refreshEntries();
                        }
                ).bounds(0, 0, 60, 20).build();
            }

            @Override
            public void renderContent(GuiGraphics context, int mouseX, int mouseY, boolean hover, float tickDelta) {
                // Dibuja rectangulo para indicar sensor de clicks
                context.fill(this.getX(), this.getY(), this.getX() + 10, this.getY() + 10, 0xFF00FFFF);


                int textX = this.getContentX();
                // Centers the text vertically in the row: with a content height of 21 and a
                // 9-pixel line, the text starts 6 pixels down.
                int textY = this.getContentY() + (this.getContentHeight() - font.lineHeight) / 2;
                int textWidth = font.width(this.id);
                int textHeight = font.lineHeight;

                // Dibuja el fondo del texto
                context.fill(textX - 1, textY - 1, textX + textWidth + 1, textY + textHeight, 0x80202020);
                context.drawString(font, this.id, textX, textY, 0xFFFFFFFF, false);

                // Dibuja la línea inferior
                context.fill(textX, textY + textHeight, textX + textWidth, textY + textHeight + 1, 0xFFFF0000);

                // Renderizar el botón en su posición correcta
                this.removeButton.setX(this.getX() + this.getWidth() - 65);
                this.removeButton.setY(this.getY());
                this.removeButton.render(context, mouseX, mouseY, tickDelta);

                if (hover) {
                    context.fill(this.getContentX(), this.getContentY(),
                            this.getContentRight(), this.getContentBottom(),
                            0x80FF0000);
                }
            }

            @Override
            public boolean mouseClicked(MouseButtonEvent event, boolean doubled) {
                // The button, at its last rendered position, sees the click first; if it takes the
                // click, the list's own selection handling is skipped.
                if (this.removeButton.mouseClicked(event, doubled)) {
                    return true;
                }
                return super.mouseClicked(event, doubled);
            }

            @Override
            public boolean mouseReleased(MouseButtonEvent event) {
                if (this.removeButton.mouseReleased(event)) {
                    return true;
                }
                return super.mouseReleased(event);
            }
        }
    }
}
