/*
 * Adds an arrow count and an entity id to every living-entity render state, so the values copied
 * from the entity when the state is filled travel with it to the arrow layer. Both start at zero
 * and are set together.
 */
package com.github.jalrenex.aitk.mixin;

import com.github.jalrenex.aitk.util.StuckArrowsAccess;

import net.minecraft.class_10042;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10042.class)
public abstract class LivingEntityRenderStateMixin implements StuckArrowsAccess {
    @Unique
    private int aitk$arrowCount;
    @Unique
    private int aitk$entityId;

    @Override
    public int aitk$getArrowCount() {
        return aitk$arrowCount;
    }

    @Override
    public int aitk$getEntityId() {
        return aitk$entityId;
    }

    @Override
    public void aitk$setStuckArrows(int arrowCount, int entityId) {
        this.aitk$arrowCount = arrowCount;
        this.aitk$entityId = entityId;
    }
}
