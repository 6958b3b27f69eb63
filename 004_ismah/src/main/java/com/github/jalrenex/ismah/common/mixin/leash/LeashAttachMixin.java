/*
 * Hooks the client's handling of an entity-link packet, just before its setDelayedLeashHolderId
 * call, to keep a per-player leash flag in step through LeashStateAccess. Holder id 0 means the
 * link is being cleared. Any other id is looked up as the new holder, whose flag is set to true
 * when it supports LeashStateAccess. In both cases a previous holder that is a class_742 (and is
 * not the new holder) has its flag cleared, but only if a scan around it finds no other leashable
 * it still holds.
 */
package com.github.jalrenex.ismah.common.mixin.leash;

import com.github.jalrenex.ismah.client.util.LeashStateAccess;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_238;
import net.minecraft.class_2740;
import net.minecraft.class_634;
import net.minecraft.class_638;
import net.minecraft.class_742;
import net.minecraft.class_9817;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public abstract class LeashAttachMixin {
    /**
     * Shadowed field of the target class, used to turn the entity ids carried by the packet into
     * entities.
     */
    @Shadow
    private class_638 field_3699;

    /**
     * An INVOKE injection runs before the matched call, so the holder read below is still the one
     * from before this packet.
     */
    @Inject(method = "handleEntityLinkPacket",
            at = @At(value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/Leashable;setDelayedLeashHolderId(I)V"))
    private void onEntityAttach(class_2740 packet, CallbackInfo ci) {
        class_1297 attachedEntity = field_3699.method_8469(packet.method_11812());
        if (attachedEntity instanceof class_9817 leashed) {
            class_1297 currentLeashHolder = getLeashHolder(leashed);

            // Si se está deshaciendo el arnés
            if (packet.method_11810() == 0) {
                // Only a class_742 holder has its flag managed here; other holders are left
                // untouched on detach.
                if (currentLeashHolder instanceof class_742 player) {
                    // The cube reaches 16 blocks each way: a player at x=10 scans x from -6 to 26,
                    // and likewise for y and z. Leashed entities further away are not counted.
                    class_238 searchBox = new class_238(
                            player.method_23317() - 16.0,
                            player.method_23318() - 16.0,
                            player.method_23321() - 16.0,
                            player.method_23317() + 16.0,
                            player.method_23318() + 16.0,
                            player.method_23321() + 16.0
                    );

                    List<class_1297> entities = player.method_37908().method_18467(class_1297.class, searchBox);
                    boolean hasOtherLeashedEntities = false;

                    // The entity being detached is skipped because its holder has not been updated
                    // yet and would still read as this player.
                    for (class_1297 entity : entities) {
                        if (entity instanceof class_9817 otherLeashed && otherLeashed != leashed && getLeashHolder(otherLeashed) == player) {
                            hasOtherLeashedEntities = true;
                            break;
                        }
                    }

                    // The flag is cleared only when this was the player's last leashed entity in
                    // range.
                    if (!hasOtherLeashedEntities) {
                        ((LeashStateAccess) player).setLeashState(false);
                    }
                }
            }
            // Si se está enganchando a una entidad
            else {
                // If the lookup finds no entity, the instanceof check below fails and no flag is
                // set.
                class_1297 newLeashHolder = field_3699.method_8469(packet.method_11810());
                // Unless the old player holder is also the new one, this is handled like a detach
                // from it as well.
                if (newLeashHolder instanceof LeashStateAccess leashAccess) {
                    leashAccess.setLeashState(true);
                }
                // The old and new holder are compared by identity; the scan below repeats the
                // detach branch, including the box size and the self-skip.
                if (currentLeashHolder instanceof class_742 player && player != newLeashHolder) {
                    class_238 searchBox = new class_238(
                            player.method_23317() - 16.0,
                            player.method_23318() - 16.0,
                            player.method_23321() - 16.0,
                            player.method_23317() + 16.0,
                            player.method_23318() + 16.0,
                            player.method_23321() + 16.0
                    );

                    List<class_1297> entities = player.method_37908().method_18467(class_1297.class, searchBox);
                    boolean hasOtherLeashedEntities = false;

                    for (class_1297 entity : entities) {
                        if (entity instanceof class_9817 otherLeashed && otherLeashed != leashed && getLeashHolder(otherLeashed) == player) {
                            hasOtherLeashedEntities = true;
                            break;
                        }
                    }

                    if (!hasOtherLeashedEntities) {
                        ((LeashStateAccess) player).setLeashState(false);
                    }
                }
            }
        }
    }

    @Unique
    private class_1297 getLeashHolder(class_9817 leashable) {
        return leashable.method_60952();
    }
}
