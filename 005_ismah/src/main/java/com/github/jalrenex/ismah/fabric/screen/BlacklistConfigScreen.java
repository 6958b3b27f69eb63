/*
 * Lets the player edit the armor blacklist kept in ModConfig. A scrolling list shows each stored
 * id with its own Remove button, while a text field and an Add button append new ids. Done saves
 * the config and returns to the parent screen. Add and Remove both change ModConfig first and then
 * rebuild the list from it, so the list keeps no ids of its own. The list's size is read from this
 * screen's width and height when it is built.
 */
package com.github.jalrenex.ismah.fabric.screen;

import com.github.jalrenex.ismah.client.config.ModConfig;

import net.minecraft.class_11909;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_342;
import net.minecraft.class_350;
import net.minecraft.class_364;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_6382;

import org.jetbrains.annotations.Nullable;

public class BlacklistConfigScreen extends class_437 {
    /**
     * Screen shown again when this one is closed.
     */
    private final class_437 parent;
    private BlacklistListWidget list;
    private class_342 addField;

    public BlacklistConfigScreen(class_437 parent) {
        super(class_2561.method_43470("ISMAH Configuration"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {
        // The list sizes itself from the screen's current width and height, so it is built here
        // rather than in the constructor.
        this.list = new BlacklistListWidget(field_22787);
        this.method_37063(this.list);

        // The field spans centerX-100 to centerX+50, and the Add button runs from +55 to +100.
        // Together they match the 200-px span of the Done button below.
        this.addField = new class_342(field_22793, field_22789 / 2 - 100, field_22790 - 60, 150, 20,
                class_2561.method_43470("Add Armor ID"));
        // Input is capped at 128 characters.
        this.addField.method_1880(128);
        this.method_37063(this.addField);

        var addButton = class_4185.method_46430(class_2561.method_43470("Add"), button -> addEntry())
                .method_46434(field_22789 / 2 + 55, field_22790 - 60, 45, 20)
                .method_46431();
        this.method_37063(addButton);

        var doneButton = class_4185.method_46430(class_2561.method_43470("Done"), button -> method_25419())
                .method_46434(field_22789 / 2 - 100, field_22790 - 30, 200, 20)
                .method_46431();
        this.method_37063(doneButton);
    }

    private void addEntry() {
        // Trimmed so surrounding spaces never reach the stored id; blank input does nothing and
        // leaves the field as it is.
        String id = addField.method_1882().trim();
        if (!id.isEmpty()) {
            try {
                // Validates the id; throws on malformed input
                class_2960.method_60654(id);
                // Only reached if the id parsed; an invalid id is dropped without notice and the
                // field is cleared either way.
                ModConfig.addBlacklistedArmor(id);
                // Rebuilt from ModConfig so the list shows exactly what is stored after the add.
                list.refreshEntries();
                addField.method_1852("");
            } catch (Exception ignored) {
                addField.method_1852("");
            }
        }
    }

    @Override
    public void method_25419() {
        // Done also calls this method, so every Add and Remove is written out when the screen
        // closes.
        ModConfig.saveConfig();
        field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 graphics, int mouseX, int mouseY, float partialTick) {
        // The list is a registered widget, so super draws it with the others.
        graphics.method_27534(field_22793, field_22785, field_22789 / 2, 20, 0xFFFFFFFF);
        super.method_25394(graphics, mouseX, mouseY, partialTick);
    }

    public class BlacklistListWidget extends class_350<BlacklistListWidget.Entry> {

        public BlacklistListWidget(class_310 client) {
            // Full width, 32 px down from the top with 25-px rows; the height leaves 95 px below
            // for the field row and the Done button.
            super(client, BlacklistConfigScreen.this.field_22789,
                    BlacklistConfigScreen.this.field_22790 - 95, 32, 25);
            refreshEntries();
        }

        /**
         * Clears every entry, then adds one per stored id in the order ModConfig returns them.
         */
        public void refreshEntries() {
            method_25339();
            for (String id : ModConfig.getBlacklistedArmors()) {
                method_25321(new Entry(id));
            }
        }

        @Override
        protected void method_47399(class_6382 narrationElementOutput) {
        }

        @Nullable
        public class_364 method_25399() {
            return super.method_25336();
        }

        public class Entry extends class_350.class_351<Entry> {
            private final String id;
            private final class_4185 removeButton;

            public Entry(String id) {
                this.id = id;
                // Removes this entry's id from ModConfig and rebuilds the whole list, which
                // discards this entry and its button.
                this.removeButton = class_4185.method_46430(class_2561.method_43470("Remove"), button -> {
                    ModConfig.removeBlacklistedArmor(this.id);
                    refreshEntries();
                }).method_46434(0, 0, 60, 20).method_46431();
            }

            @Override
            public void method_25343(class_332 graphics, int mouseX, int mouseY, boolean hovered, float tickDelta) {
                // Small 10x10 cyan marker at the entry's top-left corner.
                graphics.method_25294(method_46426(), method_46427(),
                        method_46426() + 10, method_46427() + 10, 0xFF00FFFF);

                // Line height of the default font
                int fontHeight = field_22793.field_1116;
                int textX = method_73380();
                // Centers the text in the row: with a row height of 21 and a font height of 9, the
                // text sits (21-9)/2 = 6 px below the top.
                int textY = method_73382() + (method_73384() - fontHeight) / 2;
                int textWidth = field_22793.method_1727(id);

                // Translucent dark backing box that extends one pixel beyond the text on each
                // side.
                graphics.method_25294(textX - 1, textY - 1, textX + textWidth + 1, textY + fontHeight,
                        0x80202020);

                graphics.method_51433(field_22793, id, textX, textY, 0xFFFFFFFF, false);

                // One-pixel red underline right under the text, as wide as the text.
                graphics.method_25294(textX, textY + fontHeight, textX + textWidth,
                        textY + fontHeight + 1, 0xFFFF0000);

                // Repositioned every frame because the row moves as the list scrolls; 65 px in
                // from the right edge leaves a 5-px margin after the 60-px button.
                removeButton.method_46421(method_46426() + method_25368() - 65);
                removeButton.method_46419(method_46427());
                removeButton.method_25394(graphics, mouseX, mouseY, tickDelta);

                // Translucent red overlay drawn last, so it covers the text and the button of the
                // hovered row.
                if (hovered) {
                    graphics.method_25294(method_73380(), method_73382(),
                            method_73389(), method_73386(), 0x80FF0000);
                }
            }

            @Override
            public boolean method_25402(class_11909 mouseButtonEvent, boolean doubleClick) {
                // The button sees the press first; if it consumes it, the entry's own click
                // handling is skipped.
                return removeButton.method_25402(mouseButtonEvent, doubleClick) || super.method_25402(mouseButtonEvent, doubleClick);
            }

            @Override
            public boolean method_25406(class_11909 mouseButtonEvent) {
                // Releases take the same path, so the button receives the release that matches its
                // press.
                return removeButton.method_25406(mouseButtonEvent) || super.method_25406(mouseButtonEvent);
            }
        }
    }
}
