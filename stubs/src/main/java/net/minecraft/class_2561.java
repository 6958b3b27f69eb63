// Stand-in for the game's Component: a literal text.
package net.minecraft;

public class class_2561 {
    private final String text;

    protected class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43470(String text) {
        return new class_2561(text);
    }

    @Override
    public String toString() {
        return text;
    }
}
