/*
 * Hands the Fabric loader's two entry points to the shared setup: the common init runs from
 * onInitialize and the client init runs from onInitializeClient.
 */
package com.github.jalrenex.ismah.fabric;

import com.github.jalrenex.ismah.client.ISMAHClient;
import com.github.jalrenex.ismah.common.ISMAH;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public class ISMAHFabric implements ModInitializer, ClientModInitializer {
    @Override
    public void onInitialize() {
        ISMAH.init();
    }

    @Override
    public void onInitializeClient() {
        ISMAHClient.init();
    }
}
