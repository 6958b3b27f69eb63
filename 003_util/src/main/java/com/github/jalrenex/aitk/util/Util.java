package com.github.jalrenex.aitk.util;

import com.github.jalrenex.aitk.mixin.ModelPartAccessor;
import com.mojang.datafixers.util.Pair;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.class_4587;
import net.minecraft.class_630;

public class Util {
    /**
     * Walks the part trees under {@code parts}, appending each part's children to the list as it
     * goes, and picks one of the parts reached at random. With {@code skipEmpty}, parts without
     * cubes are never picked.
     *
     * @return the picked part and a runnable that moves {@code poseStack} to it, through the pose
     * of each part from the top of its tree down; null when no part can be picked.
     */
    public static Pair<class_630, Runnable> bestFromListMutable(List<class_630> parts, Random random, class_4587 poseStack, boolean skipEmpty) {
        Map<class_630, class_630> parents = new IdentityHashMap<>();
        List<class_630> candidates = new ArrayList<>();
        for (int i = 0; i < parts.size(); i++) {
            class_630 part = parts.get(i);
            if (!skipEmpty || !part.method_32087()) candidates.add(part);
            for (class_630 child : ((ModelPartAccessor) (Object) part).aitk$getChildren().values()) {
                parents.put(child, part);
                parts.add(child);
            }
        }
        if (candidates.isEmpty()) return null;

        class_630 best = candidates.get(random.nextInt(candidates.size()));
        return Pair.of(best, () -> {
            Deque<class_630> path = new ArrayDeque<>();
            for (class_630 part = best; part != null; part = parents.get(part)) path.push(part);
            path.forEach(part -> part.method_22703(poseStack));
        });
    }
}
