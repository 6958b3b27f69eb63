/*
 * NeoForge entry point. The constructor registers onClientSetup on the mod event bus and then runs
 * ISMAH.init, so common setup runs at construction and ISMAHClient.init runs only when client
 * setup fires.
 */
package com.github.jalrenex.ismah.neoforge;

import com.github.jalrenex.ismah.client.ISMAHClient;
import com.github.jalrenex.ismah.common.ISMAH;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@Mod(value = "ismah")
public class ISMAHNeoforge {
    public ISMAHNeoforge(IEventBus modBus) {
        modBus.addListener(ISMAHNeoforge::onClientSetup);
        ISMAH.init();
    }

    static void onClientSetup(FMLClientSetupEvent event) {
        ISMAHClient.init();
    }
}
