/*
 * Client-side entry point that loads only in the client environment; onInitializeClient is empty.
 */
package com.ralmenex.mars;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class OxidizedLightningRodClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {

	}
}
