/*
 * NeoForge constructs this class at mod load, which runs the shared common initialisation.
 */
package com.github.jalrenex.aitk.platform.neoforge;

import com.github.jalrenex.aitk.ModTemplate;

import net.neoforged.fml.common.Mod;

@Mod("aitk")
public class NeoforgeEntrypoint {
	public NeoforgeEntrypoint() {
		ModTemplate.onInitialize();
	}
}
