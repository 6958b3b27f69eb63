// Stand-in for MixinConstraints' mixin-config plugin: a mixin applies only if the game version is within its @IfMinecraftVersion.
package com.moulberry.mixinconstraints;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.extensibility.IMixinConfigPlugin;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.service.MixinService;

public class MixinConstraintsPlugin implements IMixinConfigPlugin {
    /**
     * Fixed here, where MixinConstraints reads the version of the running game.
     */
    static final String GAME_VERSION = "1.21.10";

    @Override
    public boolean shouldApplyMixin(String targetClassName, String mixinClassName) {
        try {
            ClassNode mixin = MixinService.getService().getBytecodeProvider().getClassNode(mixinClassName);
            for (AnnotationNode annotation : mixin.invisibleAnnotations == null ? List.<AnnotationNode>of() : mixin.invisibleAnnotations) {
                // Only @IfMinecraftVersion is checked here; MixinConstraints also handles other
                // constraint annotations, such as @IfModLoaded.
                if (!annotation.desc.equals("Lcom/moulberry/mixinconstraints/annotations/IfMinecraftVersion;")) continue;
                for (int i = 0; i < annotation.values.size(); i += 2) {
                    int order = compare(GAME_VERSION, (String) annotation.values.get(i + 1));
                    if (annotation.values.get(i).equals("minVersion") ? order < 0 : order > 0) return false;
                }
            }
            return true;
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + mixinClassName, e);
        }
    }

    static int compare(String a, String b) {
        int[] x = Arrays.stream(a.split("\\.")).mapToInt(Integer::parseInt).toArray();
        int[] y = Arrays.stream(b.split("\\.")).mapToInt(Integer::parseInt).toArray();
        return Arrays.compare(x, y);
    }

    @Override public void onLoad(String mixinPackage) {}
    @Override public String getRefMapperConfig() { return null; }
    @Override public void acceptTargets(Set<String> myTargets, Set<String> otherTargets) {}
    @Override public List<String> getMixins() { return null; }
    @Override public void preApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
    @Override public void postApply(String targetClassName, ClassNode targetClass, String mixinClassName, IMixinInfo mixinInfo) {}
}
