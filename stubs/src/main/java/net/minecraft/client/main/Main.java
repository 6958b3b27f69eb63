// Stand-in for the game's client: reads typed commands, one a line, and prints what is drawn.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;

import net.minecraft.class_10034;
import net.minecraft.class_1007;
import net.minecraft.class_10192;
import net.minecraft.class_11661;
import net.minecraft.class_11683;
import net.minecraft.class_11909;
import net.minecraft.class_1304;
import net.minecraft.class_1306;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2740;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_437;
import net.minecraft.class_440;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_634;
import net.minecraft.class_742;
import net.minecraft.class_7923;
import net.minecraft.class_922;
import net.minecraft.class_9334;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.options.SkinCustomizationScreen;

import software.bernie.geckolib.animatable.GeoItem;

public class Main {
    /** The labels and centres of what the screen showed in its last frame. */
    private static final List<Object[]> frame = new ArrayList<>();
    private static boolean quiet;
    private static boolean fabric;

    /** Prints a widget or text a screen shows, and keeps where it is for clicks. */
    public static void shown(String kind, String label, int x, int y, int width, int height) {
        frame.add(new Object[]{label, x + width / 2.0, y + height / 2.0});
        if (!quiet) System.out.println(kind + " " + label + " at (" + x + ", " + y + ")");
    }

    /** The screen shown; the game-named screens NeoForge opens are the same screens under other names. */
    private static class_437 screen() {
        return class_310.method_1551().field_1755;
    }

    /** Draws a frame of the screen; quiet, it only finds where things are. */
    private static void show(boolean quiet) {
        Main.quiet = quiet;
        frame.clear();
        if (!quiet) System.out.println("screen " + screen());
        if (screen() != null) screen().method_25394(new GuiGraphics(), -1, -1, 0.0F);
        Main.quiet = false;
    }

    /** Clicks the middle of the n-th thing shown with that label. */
    private static void click(String label, int n) {
        show(true);
        Object[] target = frame.stream().filter(shown -> shown[0].equals(label)).skip(n - 1).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no " + label + " " + n + " on the screen"));
        double x = (double) target[1];
        double y = (double) target[2];
        screen().method_25402(new class_11909(x, y, 0), false);
    }

    /** Types text into the screen's edit box. */
    private static void type(String text) {
        screen().children().stream().filter(class_342.class::isInstance).map(class_342.class::cast).forEach(box -> box.method_1852(box.method_1882() + text));
    }

    /** An item another mod animates with GeckoLib. */
    private static final class GeckoLibItem extends class_1792 implements GeoItem {
    }

    /**
     * An item stack made from the words after a command: an id or none, then optionally an
     * equipment asset id (which makes it a chest-slot equippable), geckolib and foil.
     */
    private static class_1799 stack(String[] words) {
        if (words[1].equals("none")) return class_1799.field_8037;
        List<String> rest = List.of(words).subList(2, words.length);
        class_1799 stack = new class_1799(class_7923.field_41178.register(class_2960.method_60654(words[1]),
                rest.contains("geckolib") ? new GeckoLibItem() : new class_1792()));
        rest.stream().filter(word -> !word.equals("geckolib") && !word.equals("foil")).findFirst().ifPresent(asset ->
                stack.method_57379(class_9334.field_54196, new class_10192(class_1304.field_6174, Optional.of(class_2960.method_60654(asset)))));
        stack.setFoil(rest.contains("foil"));
        return stack;
    }

    /** Draws an entity in third person: its renderer extracts its state, then submits it; then the frame is drawn. */
    private static <T extends class_1309, S extends class_10034> void render(class_922<T, S, ?> renderer, T entity) {
        S state = renderer.method_55269();
        renderer.method_62355(entity, state, 1.0F);
        class_11661 storage = new class_11661();
        renderer.method_3936(state, new class_4587(), storage);
        new class_11683().draw(storage);
    }

    /**
     * Unlike the game's entry point, which parses launch options and starts the client window and
     * its loop, this reads commands from standard input, one a line, until the input ends or a
     * line reads quit, and prints what each draws; a first argument of fabric makes options open
     * class_440 instead of the named screen.
     */
    public static void main(String[] args) throws IOException {
        class_5617.class_5618 context = new class_5617.class_5618();
        class_922<class_1309, class_10034, class_572<class_10034>> mobRenderer =
                new class_922<>(context, new class_572<>(context.method_32167(class_5602.field_27577)), 0.5F) {
                    @Override
                    public class_2960 method_3885(class_10034 state) {
                        return class_2960.method_60656("textures/entity/zombie/zombie.png");
                    }

                    @Override
                    public class_10034 method_55269() {
                        return new class_10034();
                    }
                };
        fabric = args.length > 0 && args[0].equals("fabric");
        class_310 client = class_310.method_1551();
        class_1007[] playerRenderer = {new class_1007(context, false)};
        class_634 connection = new class_634(client.field_1687);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: spawn <arrows> [x y z] | render <entity id> | options | screen | click <label> [n] | type <text>"
                + " | wear <item> | provide <item> | hand right|left | link <entity id> <holder id> | mainhand right|left | player slim|wide | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "spawn" -> {
                        class_1308 mob = new class_1308(null, client.field_1687);
                        mob.method_6097(Integer.parseInt(words[1]));
                        if (words.length > 4) mob.setPos(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                        client.field_1687.addEntity(mob);
                        System.out.println("spawned mob " + mob.method_5628() + " with " + mob.method_6022() + " arrows");
                    }
                    case "render" -> {
                        Object entity = client.field_1687.method_8469(Integer.parseInt(words[1]));
                        System.out.println("render " + words[1]);
                        if (entity instanceof class_742 player) render(playerRenderer[0], player);
                        else if (entity instanceof class_1309 mob) render(mobRenderer, mob);
                        else throw new IllegalArgumentException("no living entity " + words[1]);
                    }
                    case "options" -> {
                        client.method_1507(fabric ? new class_440() : new SkinCustomizationScreen());
                        show(false);
                    }
                    case "screen" -> show(false);
                    case "click" -> {
                        // A trailing number picks the n-th widget with that label, as in "Remove 2".
                        String[] target = line.trim().substring(5).trim().split(" (?=\\d+$)");
                        click(target[0], target.length > 1 ? Integer.parseInt(target[1]) : 1);
                        show(false);
                    }
                    case "type" -> {
                        type(line.trim().substring(4).trim());
                        show(false);
                    }
                    case "wear" -> {
                        client.field_1724.method_5673(class_1304.field_6174, stack(words));
                        System.out.println("wearing " + words[1]);
                    }
                    case "provide" -> {
                        // Registered the way another mod would register a chestplate provider.
                        class_1799 stack = stack(words);
                        Class.forName("com.github.jalrenex.ismah.client.api.ArmorRendererRegistry").getMethod("registerChestplateProvider", Function.class)
                                .invoke(null, (Function<Object, class_1799>) player -> stack);
                        System.out.println("chestplate provider gives " + words[1]);
                    }
                    case "hand" -> {
                        System.out.println(words[1] + " hand");
                        class_2960 skin = playerRenderer[0].method_3885(playerRenderer[0].method_55269());
                        if (words[1].equals("left")) playerRenderer[0].method_4221(new class_4587(), new class_4597.class_4598(), class_922.FULL_BRIGHT, skin, true);
                        else playerRenderer[0].method_4220(new class_4587(), new class_4597.class_4598(), class_922.FULL_BRIGHT, skin, true);
                    }
                    case "link" -> {
                        connection.method_11110(new class_2740(Integer.parseInt(words[1]), Integer.parseInt(words[2])));
                        System.out.println("link " + words[1] + " to " + words[2]);
                    }
                    case "mainhand" -> client.field_1690.method_42552().method_41748(words[1].equals("left") ? class_1306.field_6182 : class_1306.field_6183);
                    case "player" -> playerRenderer[0] = new class_1007(context, words[1].equals("slim"));
                    default -> System.out.println("unknown command: " + line);
                }
            } catch (RuntimeException | ReflectiveOperationException e) {
                System.out.println("error: " + e);
            }
        }
    }
}
