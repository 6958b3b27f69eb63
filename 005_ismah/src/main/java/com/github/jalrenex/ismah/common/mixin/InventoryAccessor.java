/*
 * Mixin accessor that lets code cast an Inventory to this interface and read its private equipment
 * field.
 */
package com.github.jalrenex.ismah.common.mixin;

import net.minecraft.world.entity.EntityEquipment;
import net.minecraft.world.entity.player.Inventory;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(Inventory.class)
public interface InventoryAccessor {
    @Accessor("equipment")
    EntityEquipment getEquipment();
}
