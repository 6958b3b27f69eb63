// Stand-in for MixinConstraints' IfMinecraftVersion: the game versions a mixin applies to.
package com.moulberry.mixinconstraints.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface IfMinecraftVersion {
    String minVersion() default "";

    String maxVersion() default "";
}
