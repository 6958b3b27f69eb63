// Stand-in for the game's ArrowModel.
package net.minecraft;

public class class_9940 extends class_583<class_9999> {
    public class_9940(class_630 root) {
        super(root);
    }

    @Override
    public String toString() {
        return "ArrowModel";
    }
}
