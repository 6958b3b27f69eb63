/*
 * Hooks the shared client initialisation into NeoForge's client setup event, so it runs only on
 * the client distribution.
 */
package com.github.jalrenex.aitk.platform.neoforge;

import com.github.jalrenex.aitk.ModTemplate;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;

@EventBusSubscriber(value = Dist.CLIENT, modid = "aitk")
public class NeoforgeClientEventSubscriber {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		ModTemplate.onInitializeClient();
	}
}
