/*
 * Config screen for editing the armor-ID blacklist held by ModConfig. A scrolling list shows each
 * ID with its own Remove button, and a text field with an Add button appends new IDs. Both paths
 * change ModConfig first and then rebuild every row with refreshEntries, rather than editing rows
 * in place. Edits reach disk only when the screen closes through method_25419, which calls
 * ModConfig.saveConfig before showing the parent screen.
 */
package com.github.jalrenex.ismah.fabric.screen;

import com.github.jalrenex.ismah.client.config.ModConfig;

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
    private final class_437 parent;
    private BlacklistListWidget list;
    private class_342 addField;

    public BlacklistConfigScreen(class_437 parent) {
        super(class_2561.method_43470("ISMAH Configuration"));
        this.parent = parent;
    }

    @Override
    protected void method_25426() {

        this.list = new BlacklistListWidget(this.field_22787);
        this.method_37063(list);

        // The field and the Add button share a row. With width 400 the field spans x 100 to 250
        // and the 45-wide button spans 255 to 300. The Done button below spans the same 100 to
        // 300.
        this.addField = new class_342(this.field_22793,
                this.field_22789 / 2 - 100,
                this.field_22790 - 60,
                150, 20,
                class_2561.method_43470("Add Armor ID"));
        this.addField.method_1880(128);
        this.method_37063(addField);

        class_4185 addButton = class_4185.method_46430(class_2561.method_43470("Add"), button -> {
            addEntry();
        }).method_46434(this.field_22789 / 2 + 55, this.field_22790 - 60, 45, 20).method_46431();
        this.method_37063(addButton);

        class_4185 doneButton = class_4185.method_46430(class_2561.method_43470("Done"), button -> {
            method_25419();
        }).method_46434(this.field_22789 / 2 - 100, this.field_22790 - 30, 200, 20).method_46431();
        this.method_37063(doneButton);
    }

    /**
     * The text is trimmed and blank input is ignored. method_60654 serves as a format check: text
     * it rejects by throwing is cleared without reaching ModConfig or the list.
     */
    private void addEntry() {
        String armorId = addField.method_1882().trim();
        if (!armorId.isEmpty()) {
            try {
                class_2960.method_60654(armorId);
                ModConfig.addBlacklistedArmor(armorId);
                list.refreshEntries();
                addField.method_1852("");
            } catch (Exception e) {
                addField.method_1852("");
            }
        }
    }

    @Override
    public void method_25419() {
        ModConfig.saveConfig();
        this.field_22787.method_1507(parent);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // Super draws the background, then every widget, the list included, so the title goes last.
        super.method_25394(context, mouseX, mouseY, delta);
        context.method_27534(
                this.field_22793,
                this.field_22785,
                this.field_22789 / 2,
                20,
                0xFFFFFF
        );
    }

    public class BlacklistListWidget extends class_350<BlacklistListWidget.Entry> {
        public BlacklistListWidget(class_310 client) {
            // The list height leaves 95 pixels below it for the add row and the Done button; a
            // screen 240 high gives 145.
            super(client,
                    BlacklistConfigScreen.this.field_22789,
                    BlacklistConfigScreen.this.field_22790 - 95,
                    32, 25);
            refreshEntries();
        }

        public void refreshEntries() {
            // Existing rows are cleared first, so repeated calls mirror ModConfig instead of
            // stacking rows that are already shown.
            this.method_25339();
            ModConfig.getBlacklistedArmors().forEach(armorId -> {
                this.method_25321(new Entry(armorId));
            });
        }

        @Override
        protected void method_47399(class_6382 builder) {

        }

        public class Entry extends class_350.class_351<Entry> {
            private final String id;
            private final class_4185 removeButton;

            public Entry(String id) {
                this.id = id;
                // After removal the whole list is rebuilt, so this Entry object is dropped.
                this.removeButton = class_4185.method_46430(class_2561.method_43470("Remove"), button -> {
                    ModConfig.removeBlacklistedArmor(this.id);
                    refreshEntries();
                }).method_46434(0, 0, 60, 20).method_46431();
            }

            @Override
            public void method_25343(class_332 guiGraphics, int index, int y, int x, int entryWidth, int entryHeight, int mouseX, int mouseY, boolean hovered, float tickDelta) {
                // Centres the text vertically: with entryHeight 20 and field_1116 of 9, it sits at
                // y + 6 (11 / 2 rounds down to 5, plus 1).
                guiGraphics.method_51433(
                        BlacklistConfigScreen.this.field_22793,
                        id,
                        x + 5,
                        y + (entryHeight - BlacklistConfigScreen.this.field_22793.field_1116) / 2 + 1,
                        0xFFFFFF,
                        true
                );

                // The button is placed on every render, 65 from the right edge, so its 60-pixel
                // width leaves the same 5-pixel margin as the text does on the left. Clicks are
                // tested against this last drawn position.
                removeButton.method_46421(x + entryWidth - 65);
                removeButton.method_46419(y);
                removeButton.method_25394(guiGraphics, mouseX, mouseY, tickDelta);
            }

            @Override
            public boolean method_25402(double mouseX, double mouseY, int button) {
                // The button is offered the click first; the entry's default handling runs only if
                // the button does not take it.
                return removeButton.method_25402(mouseX, mouseY, button) ||
                        super.method_25402(mouseX, mouseY, button);
            }

            @Override
            public boolean method_25406(double mouseX, double mouseY, int button) {
                return removeButton.method_25406(mouseX, mouseY, button) || super.method_25406(mouseX, mouseY, button);
            }
        }

        @Nullable
        @Override
        public class_364 method_25399() {
            return super.method_25336();
        }
    }
}
