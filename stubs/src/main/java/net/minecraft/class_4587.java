// Stand-in for the game's PoseStack: a stack of JOML matrices; it prints as its translation.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.Locale;

import org.joml.Matrix4f;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public class class_4587 {
    /**
     * Only position matrices are kept, unlike the game's PoseStack, whose poses also hold a normal
     * matrix.
     */
    final Deque<Matrix4f> poses = new ArrayDeque<>(List.of(new Matrix4f()));

    public void method_22903() {
        poses.push(new Matrix4f(poses.peek()));
    }

    public void method_22909() {
        poses.pop();
    }

    public void method_46416(float x, float y, float z) {
        poses.peek().translate(x, y, z);
    }

    public void method_22907(Quaternionf rotation) {
        poses.peek().rotate(rotation);
    }

    @Override
    public String toString() {
        Vector3f t = poses.peek().getTranslation(new Vector3f());
        return String.format(Locale.ROOT, "(%.2f, %.2f, %.2f)", t.x, t.y, t.z);
    }
}
