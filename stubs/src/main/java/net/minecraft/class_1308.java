// Stand-in for the game's Mob: a leashable living entity, held by the entity whose id it was last given (0: none).
package net.minecraft;

public class class_1308 extends class_1309 implements class_9817 {
    private int holderId;

    public class_1308(class_1299<?> type, class_1937 level) {
        super(type, level);
    }

    @Override
    public class_1297 method_60952() {
        return holderId == 0 ? null : method_37908().method_8469(holderId);
    }

    @Override
    public void method_60962(int holderId) {
        this.holderId = holderId;
    }
}
