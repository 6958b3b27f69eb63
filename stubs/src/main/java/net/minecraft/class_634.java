// Stand-in for the game's ClientPacketListener: it applies entity link packets to the client level.
package net.minecraft;

public class class_634 {
    private class_638 field_3699;

    public class_634(class_638 level) {
        this.field_3699 = level;
    }

    public void method_11110(class_2740 packet) {
        if (field_3699.method_8469(packet.method_11812()) instanceof class_9817 leashable) {
            leashable.method_60962(packet.method_11810());
        }
    }
}
