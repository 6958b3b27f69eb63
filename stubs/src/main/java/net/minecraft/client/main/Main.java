// Stand-in for the game's client: reads typed commands, one a line, and prints what is drawn.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.class_10034;
import net.minecraft.class_11661;
import net.minecraft.class_11683;
import net.minecraft.class_1309;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_572;
import net.minecraft.class_922;

public class Main {
    /** Prints a widget a screen shows. */
    public static void shown(String kind, String label, int x, int y, int width, int height) {
        System.out.println(kind + " " + label + " at (" + x + ", " + y + ")");
    }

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
        class_310 client = class_310.method_1551();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        System.out.println("ready: spawn <arrows> | render <entity id> | quit");
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "spawn" -> {
                        class_1309 mob = new class_1309(null, client.field_1687);
                        mob.method_6097(Integer.parseInt(words[1]));
                        client.field_1687.addEntity(mob);
                        System.out.println("spawned mob " + mob.method_5628() + " with " + mob.method_6022() + " arrows");
                    }
                    case "render" -> {
                        if (!(client.field_1687.method_8469(Integer.parseInt(words[1])) instanceof class_1309 mob)) {
                            throw new IllegalArgumentException("no living entity " + words[1]);
                        }
                        class_10034 state = mobRenderer.method_55269();
                        mobRenderer.method_62355(mob, state, 1.0F);
                        class_11661 storage = new class_11661();
                        mobRenderer.method_3936(state, new class_4587(), storage);
                        new class_11683().draw(storage);
                    }
                    default -> System.out.println("unknown command: " + line);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
            }
        }
    }
}
