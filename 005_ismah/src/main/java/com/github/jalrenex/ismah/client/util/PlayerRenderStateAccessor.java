/*
 * Declares a paired setter and getter for storing and reading back a Player.
 */
package com.github.jalrenex.ismah.client.util;

import net.minecraft.world.entity.player.Player;

public interface PlayerRenderStateAccessor {
    void setPlayer(Player player);

    Player getPlayer();
}
