/*
 * NeoForge entry point; the loader constructs it, and construction runs the shared startup
 * logging.
 */
package com.github.jalrenex.ismah;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(Constants.MOD_ID)
public class ISMAHMod {

    public ISMAHMod(IEventBus eventBus) {
        CommonClass.init();
    }
}
