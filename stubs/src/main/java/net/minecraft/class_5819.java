// Stand-in for the game's RandomSource: a seeded random.
package net.minecraft;

import java.util.Random;

/**
 * Extends java.util.Random, so it fits a Random parameter; the game's RandomSource is an
 * interface, not a Random.
 */
public class class_5819 extends Random {
    private class_5819(long seed) {
        super(seed);
    }

    public static class_5819 method_43049(long seed) {
        return new class_5819(seed);
    }

    public float method_43057() {
        return nextFloat();
    }

    public int method_43048(int bound) {
        return nextInt(bound);
    }
}
